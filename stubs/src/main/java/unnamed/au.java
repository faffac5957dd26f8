// Stand-in for AndroidX BackStackRecord, the transaction a FragmentManager begins (one of its names; see cq).
package unnamed;

public class au extends FragmentTransaction {
  public au(ci manager) {
    super(manager);
  }
}
