// Stand-in for AndroidX BackStackRecord, the transaction a FragmentManager begins (one of its names; see cq).
package unnamed;

public final class BackStackRecord extends BackStackTransaction {
  public BackStackRecord(ci manager) {
    super(manager);
  }
}
