// Stand-in for AndroidX FragmentManager.PopBackStackState: a pending pop of the top back-stack entry.
package unnamed;

public final class cg {
  final ci manager;

  public cg(ci manager, int id, int flags) {
    this.manager = manager;
  }
}
