// Stand-in for the Kotlin runtime's bound function reference base (e = receiver).
package unnamed;

public abstract class hiv {
  public final Object e;

  protected hiv(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
    this.e = receiver;
  }
}
