// Stand-in for AndroidX PreferenceManager: holds the screen, gives the default SharedPreferences and sends dialog requests to its fragment.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.DialogPreference;
import androidx.preference.PreferenceScreen;

public class cgy {
  /** mPreferenceScreen */
  public PreferenceScreen b;
  private final FragmentBaseAlt fragment;

  cgy(FragmentBaseAlt fragment) {
    this.fragment = fragment;
  }

  /** setNoCommit: values are written at once here, so there is nothing to hold back. */
  public final void f(boolean noCommit) {}

  /** getDefaultSharedPreferences */
  public static SharedPreferences c(Context context) {
    return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

  /** showDialog: the fragment's onDisplayPreferenceDialog. */
  public final void showDialog(DialogPreference preference) {
    fragment.o(preference);
  }
}
