// Stand-in for AndroidX core's ContentInfoCompat and its platform wrapper (bwk), and for the
// EdgeEffect (cao), BackEventCompat (cfi) and focus-group tag (cfj) helpers ViewBackportUtils calls.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.widget.EdgeEffect;

public final class bwn {
    public final bwk a;

    public bwn(bwk a) {
        this.a = a;
    }
}

final class bwk {
    private final ContentInfo info;

    bwk(ContentInfo info) {
        this.info = info;
    }

    ContentInfo d() {
        return info;
    }
}

final class cao {
    static float a(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    static float b(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    static EdgeEffect c(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }
}

final class cfi {
    cfi(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {}
}

final class cfj {
}
