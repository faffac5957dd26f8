// Stand-in for AndroidX MultiSelectListPreferenceDialogFragmentCompat (the XML has no such preference; the dialog shows title and buttons only).
package unnamed;

public class cgd extends cgj {
}
