// Stand-in for the injection library's SingleCheck: builds the object at most once per racing thread, then keeps it.
package unnamed;

public final class ReusableProviders {
  public static Provider wrap(hbt delegate) {
    return new Provider() {
      private volatile Object instance;

      @Override
      public Object get() {
        Object result = instance;
        if (result == null) {
          result = delegate.get();
          instance = result;
        }
        return result;
      }
    };
  }
}
