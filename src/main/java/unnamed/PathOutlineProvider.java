/*
 * Shapes a view outline from crosshair path data stored in a string resource. The path is scaled
 * from dp to pixels by display density and then moved right and down by half the gap between the
 * magnifier crosshair dimension and the crosshair's width in screenshot pixels.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

final class PathOutlineProvider extends ViewOutlineProvider {
    final ContrastPickerFragment picker;

    public PathOutlineProvider(ContrastPickerFragment picker) {
        this.picker = picker;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ContrastPickerFragment contrastPickerFragment = this.picker;
        String label = contrastPickerFragment.getString(R.string.picker_magnifier_crosshair);
        float density = contrastPickerFragment.requireResources().getDisplayMetrics().density;
        // The offset is half of (crosshair dimension minus the integer width times density),
        // rounded. For example, 48 px and 4 at density 2 give (48 - 8) / 2 = 20.
        int strokeWidth = (int) Math.round((((double) (contrastPickerFragment.requireResources().getDimension(R.dimen.contrast_picker_magnifier_crosshair) - (((float) contrastPickerFragment.requireResources().getInteger(R.integer.contrast_picker_contrast_crosshair_width_screenshot_pixels)) * density))) / 2.0d));
        Path internalPath = PathDataUtils.parsePath(label);
        Matrix internalPathMatrix = new Matrix();
        // The path data is in dp units, so scaling by density converts it to pixels.
        internalPathMatrix.setScale(density, density);
        internalPath.transform(internalPathMatrix);
        // setPath exists from Android R. Earlier versions accept only convex paths through
        // setConvexPath.
        if (ContrastPickerFragment.IS_R_OR_LATER) {
            outline.setPath(internalPath);
        } else {
            outline.setConvexPath(internalPath);
        }
        outline.offset(strokeWidth, strokeWidth);
    }
}
