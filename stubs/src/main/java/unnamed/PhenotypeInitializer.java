// Stand-in for the remote-configuration library's initializer: there is no remote configuration.
package unnamed;

import android.content.Context;

public final class PhenotypeInitializer {
  public static void initialize(Context context) {}
}
