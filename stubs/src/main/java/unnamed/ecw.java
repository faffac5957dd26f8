// Stand-in for Play services' settings store: no settings are present, so every read misses.
package unnamed;

import android.content.ContentResolver;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ecw extends ecs {
  public static final Object a = new Object();
  public final Lock d = new ReentrantLock();
  public final ConcurrentMap f = new ConcurrentHashMap();
  public Object i = new Object();

  public void e(ContentResolver resolver) {}

  public void c(ContentResolver resolver) {}

  public Object b(Map cache, String key, Object value, Object marker) {
    return cache.get(key);
  }

  /**
   * Ignores the resolver and key and returns null without any query.
   */
  public String a(ContentResolver resolver, String key) {
    return null;
  }

  public void d(Object version, Map cache, String key, Object value, Object marker) {}
}
