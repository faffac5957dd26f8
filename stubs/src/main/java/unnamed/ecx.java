// Stand-in for Play services' settings flag (key b, default c), read through the resolver a.
package unnamed;

import android.content.ContentResolver;

public final class ecx {
  public static ContentResolver a;
  public final String b;
  public final Object c;

  ecx(String key, Object defaultValue) {
    this.b = key;
    this.c = defaultValue;
  }
}
