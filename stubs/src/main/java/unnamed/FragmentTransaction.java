// Stand-in for AndroidX FragmentTransaction (one of its names; see cq).
package unnamed;

public abstract class FragmentTransaction extends cq {
  FragmentTransaction(ci manager) {
    super(manager);
  }
}
