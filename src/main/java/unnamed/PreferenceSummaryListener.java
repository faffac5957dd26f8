/*
 * Sets a preference's summary from the value being applied, formatting it by the mode given at
 * construction, and accepts every change.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Updates the summary of a preference when its value changes.
 */
public final class PreferenceSummaryListener implements PreferenceChangeCallback {
  /**
   * Mode 0 formats a whole-number touch target size; 1, 2 and any other value go through the
   * owner's formatValue as a float.
   */
  private final int mode;
  public final SettingsFragment owner;

  public PreferenceSummaryListener(SettingsFragment owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final boolean onPreferenceChange(Preference preference, Object newValue) {
    String summary;

    switch (mode) {
      case 0:
        // Integer.parseInt throws NumberFormatException when the value's text is not a whole
        // number, such as "12.5".
        summary =
            owner
                .v()
                .getString(R.string.pref_touch_target_size_summary, Integer.parseInt(newValue.toString()));
        preference.p(summary);
        break;
      case 1:
        summary =
            owner
                .formatValue(Float.parseFloat(newValue.toString()));
        preference.p(summary);
        break;
      case 2:
      default:
        summary =
            owner
                .formatValue(Float.parseFloat(newValue.toString()));
        preference.p(summary);
        break;
    }
    return true;
  }
}
