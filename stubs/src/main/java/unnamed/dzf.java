// Stand-in for a Play-services help/feedback internal (reached only when Play services is available, which it never is here).
package unnamed;

public final class dzf extends dsq {
  public Object a;
}
