// Stand-in for the RPC stub's call context.
package unnamed;

public final class CallContext {
}
