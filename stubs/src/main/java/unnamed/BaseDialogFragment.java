// Stand-in for AndroidX DialogFragment (one of its names; see bj).
package unnamed;

public class BaseDialogFragment extends DialogFragmentBase {
}
