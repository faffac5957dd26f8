// Stand-in for Kotlin's Pair builder (to).
package unnamed;

import android.util.Pair;

public final class Pairs {
    public static Object join(Object first, Object second) { return new Pair<>(first, second); }
}
