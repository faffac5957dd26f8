// Stand-in for a Play-services help/feedback internal (reached only when Play services is available, which it never is here).
package unnamed;

public final class duo {
  public dze a;
  public int c;

  public dup a() {
    return new dup();
  }
}
