// Stand-in for Lottie's LottieComposition: its bounds (i), and the first fill colour, which the
// stand-in animation view shows as a plain shape.
package unnamed;

import android.graphics.Rect;

public final class ckk {
    public final Rect i;
    final int color;

    ckk(Rect bounds, int color) {
        this.i = bounds;
        this.color = color;
    }
}
