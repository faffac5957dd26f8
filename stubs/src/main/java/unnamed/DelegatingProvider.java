// Stand-in for the injection library's DelegateFactory: forwards to a delegate set once later (closes a cycle).
package unnamed;

public final class DelegatingProvider implements Provider {
  public Provider delegate;

  @Override
  public Object get() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
