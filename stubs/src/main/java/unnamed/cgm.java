// Stand-in for AndroidX PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback (called here with no arguments).
package unnamed;

public interface cgm {
  /** onPreferenceDisplayDialog; true when handled. */
  boolean a();
}
