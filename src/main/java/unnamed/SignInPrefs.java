/*
 * Reads string values from the private com.google.android.gms.signin preferences file, serializing
 * reads with a per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final Lock GLOBAL_LOCK = new ReentrantLock();
    public static SignInPrefs INSTANCE;

    private final Lock lock = new ReentrantLock();
    private final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String key) {
        this.lock.lock();
        try {
            // A missing key returns null, and the finally block releases the lock even if the read
            // throws.
            return this.prefs.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}
