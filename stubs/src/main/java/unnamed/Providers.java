// Stand-in for the injection library's DoubleCheck: wrap() builds the object once and then returns the same one.
package unnamed;

public class Providers {
  Providers() {}

  public static Provider wrap(hbt delegate) {
    if (delegate instanceof Cached) {
      return (Provider) delegate;
    }
    return new Cached(delegate);
  }

  private static final class Cached implements Provider {
    private static final Object UNSET = new Object();
    private hbt delegate;
    private volatile Object instance = UNSET;

    Cached(hbt delegate) {
      this.delegate = delegate;
    }

    @Override
    public Object get() {
      Object result = instance;
      if (result == UNSET) {
        synchronized (this) {
          result = instance;
          if (result == UNSET) {
            result = delegate.get();
            instance = result;
            delegate = null;
          }
        }
      }
      return result;
    }
  }
}
