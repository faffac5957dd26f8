// Stand-in for AndroidX PreferenceDialogFragmentCompat (one of its names; see cgj).
package unnamed;

public abstract class PreferenceDialogFragmentBase extends cgj {
}
