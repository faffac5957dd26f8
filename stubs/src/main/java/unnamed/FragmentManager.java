// Stand-in for AndroidX FragmentManager (one of its names; see ci).
package unnamed;

public final class FragmentManager extends ci {
  FragmentManager(br host) {
    super(host);
  }
}
