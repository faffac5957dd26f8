// Stand-in for AndroidX Preference.OnPreferenceClickListener.
package unnamed;

import androidx.preference.Preference;

public interface cgg {
  /** onPreferenceClick; true when handled. */
  boolean a(Preference preference);
}
