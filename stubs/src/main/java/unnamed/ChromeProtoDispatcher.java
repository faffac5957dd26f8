// Stand-in for the analytics proto dispatcher: accepts records and drops them.
package unnamed;

public final class ChromeProtoDispatcher {
  public LogCall send(Object record, RequestMetadata metadata) {
    return LogCall.DROPPED;
  }
}
