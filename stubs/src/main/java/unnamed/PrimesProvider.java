// Stand-in for the injection library's Lazy (here of the monitoring component): get() builds once.
package unnamed;

public final class PrimesProvider implements Provider {
  private final Provider delegate;

  PrimesProvider(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    return delegate.get();
  }
}
