// Stand-in for a Play-services help/feedback internal (reached only when Play services is available, which it never is here).
package unnamed;

public final class cdd {
  public static void K(Object value) {}
}
