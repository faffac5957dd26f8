// Stand-in for the injection library's DoubleCheck under another name (cache = Providers.wrap).
package unnamed;

public final class ProviderUtils extends Providers {
  public static Provider cache(hbt delegate) {
    return wrap(delegate);
  }
}
