/*
 * Holds one Context; the volatile INSTANCE field makes a published instance visible to all
 * threads.
 */
package unnamed;

import android.content.Context;

public final class SingletonContext {

    public final Context context;
    public static volatile SingletonContext INSTANCE;

    public SingletonContext(Context context) {
        this.context = context;
    }
}
