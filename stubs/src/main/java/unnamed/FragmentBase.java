// Stand-in for AndroidX Fragment (one of its names; see bo).
package unnamed;

public class FragmentBase extends bo {
}
