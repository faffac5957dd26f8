// Stand-in for the injection library's DoubleCheck.provider under another name (see Providers).
package unnamed;

public final class ProviderFactory extends Providers {
  public static Provider create(hbt delegate) {
    return wrap(delegate);
  }
}
