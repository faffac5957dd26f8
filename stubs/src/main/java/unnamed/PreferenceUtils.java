// Stand-in for AndroidX Preference's PreferenceManager.getDefaultSharedPreferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceUtils {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
