// Stand-in for the injection library's DoubleCheck.lazy under another name (see Providers): a Lazy that builds its object on the first get().
package unnamed;

public final class LazyProviders extends Providers {
  public static PrimesProvider lazy(hbt delegate) {
    return new PrimesProvider(wrap(delegate));
  }
}
