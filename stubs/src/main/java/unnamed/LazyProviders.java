// Stand-in for the injection library's DoubleCheck.lazy: a Lazy that builds its object on the first get().
package unnamed;

public final class LazyProviders {
  public static PrimesProvider lazy(hbt delegate) {
    return new PrimesProvider(Providers.wrap(delegate));
  }
}
