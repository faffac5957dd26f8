// Stand-in for the remote-configuration library's flag: always its default value.
package unnamed;

import android.content.Context;

public final class FeatureFlag {
  private final Object defaultValue;

  FeatureFlag(Object defaultValue) {
    this.defaultValue = defaultValue;
  }

  public Object getFlag(Context context) {
    return defaultValue;
  }
}
