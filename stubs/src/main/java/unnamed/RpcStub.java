// Stand-in for the analytics RPC stub: accepts reports and drops them.
package unnamed;

public final class RpcStub {
  public LogCall call(Object report, CallContext context) {
    return LogCall.DROPPED;
  }
}
