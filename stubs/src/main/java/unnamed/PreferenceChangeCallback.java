// Stand-in for AndroidX Preference.OnPreferenceChangeListener.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceChangeCallback {
  /** True to accept the new value. */
  boolean onPreferenceChange(Preference preference, Object newValue);
}
