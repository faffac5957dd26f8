// Stand-in for Lottie's rememberLottieComposition helpers: a reads the result holder, d the cache (none here).
package unnamed;

import android.content.Context;

public final class cnd {
    public static final int a = 0;

    public static cmv a(ajr result) { return (cmv) result.a(); }

    public static Object d(Context context, cmw spec, String cacheKey) { return null; }
}
