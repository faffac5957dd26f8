// Stand-in for the remote-configuration client: never available, so nothing is submitted.
package unnamed;

import android.content.Context;

public final class ConfigClient {
  public ConfigClient(Context context) {}

  public boolean isAvailable(int minVersion) {
    return false;
  }

  public static void unavailable() {}

  public void submit(Object request) {}
}
