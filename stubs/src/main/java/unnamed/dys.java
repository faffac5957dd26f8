// Stand-in for Play services' help theme settings.
package unnamed;

public final class dys {
  public int a;
}
