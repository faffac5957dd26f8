// Stand-in for AndroidX FragmentManager.PopBackStackState: a pending pop of the top back-stack entry.
package unnamed;

public final class cg {
  public cg(ci manager, int id, int flags) {}
}
