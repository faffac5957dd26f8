// Stand-in for AndroidX BackStackRecord, the transaction a FragmentManager begins (one of its names; see cq).
package unnamed;

public class BackStackTransaction extends au {
  public BackStackTransaction(ci manager) {
    super(manager);
  }
}
