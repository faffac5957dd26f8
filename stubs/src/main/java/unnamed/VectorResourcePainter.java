// Stand-in for Compose's VectorPainter: draws the parsed vector tree (paths from their SVG data) on a Canvas.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.PathParser;

/**
 * Where Compose's VectorPainter is a Painter, this stub gives out a Drawable that draws fills and
 * strokes only: the drawing never reads autoMirrorState, stroke cap, join, miter and trim paths
 * are not applied, and setAlpha does nothing, so there is no mirroring and no painter alpha.
 */
public final class VectorResourcePainter extends ResourcePainter {
    public final MutableStateImpl sizeState = new MutableStateImpl(null, null);
    public final MutableStateImpl autoMirrorState = new MutableStateImpl(false, null);
    public final VectorComponentNode component = new VectorComponentNode();
    private final GroupComponentNode root;

    public VectorResourcePainter(GroupComponentNode root) { this.root = root; }

    @Override
    Drawable drawable(Context context) {
        PackedSize size = (PackedSize) sizeState.a();
        PackedSize viewport = (PackedSize) component.viewportSizeState.a();
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                canvas.save();
                canvas.translate(bounds.left, bounds.top);
                canvas.scale(bounds.width() / viewport.width(), bounds.height() / viewport.height());
                drawGroup(canvas, root.group);
                canvas.restore();
            }

            private void drawGroup(Canvas canvas, VectorGroupNode group) {
                canvas.save();
                canvas.translate(group.translateX + group.pivotX, group.translateY + group.pivotY);
                canvas.rotate(group.rotation);
                canvas.scale(group.scaleX, group.scaleY);
                canvas.translate(-group.pivotX, -group.pivotY);
                for (Object data : group.clip) canvas.clipPath(PathParser.createPathFromPathData((String) data));
                for (Object child : group.children) {
                    if (child instanceof VectorGroupNode) {
                        drawGroup(canvas, (VectorGroupNode) child);
                    } else {
                        drawPath(canvas, (VectorPathNode) child);
                    }
                }
                canvas.restore();
            }

            private void drawPath(Canvas canvas, VectorPathNode node) {
                Path path = new Path();
                for (Object data : node.nodes) path.addPath(PathParser.createPathFromPathData((String) data));
                path.setFillType(node.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                if (node.fill != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(node.fill.color);
                    paint.setAlpha(Math.round(node.fillAlpha * (node.fill.color >>> 24)));
                    canvas.drawPath(path, paint);
                }
                if (node.stroke != null && node.strokeWidth > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(node.strokeWidth);
                    paint.setColor(node.stroke.color);
                    paint.setAlpha(Math.round(node.strokeAlpha * (node.stroke.color >>> 24)));
                    canvas.drawPath(path, paint);
                }
            }

            @Override
            public int getIntrinsicWidth() { return Math.round(size.width()); }

            @Override
            public int getIntrinsicHeight() { return Math.round(size.height()); }

            @Override
            public void setAlpha(int alpha) {}

            @Override
            public void setColorFilter(ColorFilter filter) { paint.setColorFilter(filter); }

            @Override
            public int getOpacity() { return PixelFormat.TRANSLUCENT; }
        };
    }
}
