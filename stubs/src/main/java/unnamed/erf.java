// Stand-in for Play services' API exception carrying its status code (a).
package unnamed;

public final class erf extends RuntimeException {
  public final int a;

  public erf(int statusCode) {
    this.a = statusCode;
  }
}
