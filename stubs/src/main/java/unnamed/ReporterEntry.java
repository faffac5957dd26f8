// Stand-in for an analytics reporter registration (its RPC client and call context).
package unnamed;

public final class ReporterEntry {
  public final RpcStub client = new RpcStub();

  public CallContext callContext() {
    return new CallContext();
  }
}
