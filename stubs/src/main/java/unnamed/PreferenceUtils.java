// Stand-in for AndroidX PreferenceManager.getDefaultSharedPreferences under another name (see PreferencesHelper).
package unnamed;

public final class PreferenceUtils extends PreferencesHelper {}
