// Stand-in for AndroidX ListPreferenceDialogFragmentCompat (the XML has no list preference; the dialog shows title and buttons only).
package unnamed;

public class cga extends cgj {
}
