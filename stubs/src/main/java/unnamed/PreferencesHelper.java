// Stand-in for AndroidX PreferenceManager.getDefaultSharedPreferences under another name (see cgy).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
  public static SharedPreferences getPreferences(Context context) {
    return cgy.c(context);
  }
}
