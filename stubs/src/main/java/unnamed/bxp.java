// Stand-in for Lottie's LottieAnimation composable (q): a still view sized by its aspect ratio and max height,
// showing the composition's fill colour as a rounded shape;
// and for the core library's ViewCompat.setOnApplyWindowInsetsListener (c).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class bxp {
    public static void q(ckk composition, asf modifier, boolean isPlaying, boolean restartOnPlay, float speed,
            int iterations, Object clipSpec, Object dynamicProperties, boolean reverseOnRepeat, int renderMode,
            aif composer, int changed, int changed1, int changed2) {
        // Lottie's LottieAnimation renders and plays the composition; this stub draws one still
        // shape and ignores isPlaying, speed, iterations, clipSpec, dynamicProperties and
        // renderMode.
        aij c = (aij) composer;
        Frame frame = new Frame(c.context);
        frame.color = composition == null ? 0 : composition.color;
        c.emit(frame, modifier);
    }

    public static void c(View view, WindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new InsetsSnapshot(insets)).toWindowInsets());
    }

    static final class Frame extends View {
        float ratio = 1f;
        int maxHeight = Integer.MAX_VALUE;
        int color;

        Frame(Context context) {
            super(context);
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getSize(widthSpec);
            int height = Math.min((int) (width / ratio), maxHeight);
            if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) height = Math.min(height, MeasureSpec.getSize(heightSpec));
            if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY) width = Math.min(width, (int) (height * ratio));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            float w = getWidth(), h = getHeight();
            canvas.drawRoundRect(w * 0.2f, h * 0.2f, w * 0.8f, h * 0.8f, h * 0.05f, h * 0.05f, paint);
        }
    }
}
