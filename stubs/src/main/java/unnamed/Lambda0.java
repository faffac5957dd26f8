// Stand-in for the Kotlin runtime's Function0 under another name (see hhp).
package unnamed;

public interface Lambda0 extends hhp {
  Object invoke();

  @Override
  default Object a() {
    return invoke();
  }
}
