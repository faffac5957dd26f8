// Stand-in for Lottie's LottieComposition: only its bounds (i) are read.
package unnamed;

import android.graphics.Rect;

public final class ckk {
    public final Rect i;

    ckk(Rect bounds) { this.i = bounds; }
}
