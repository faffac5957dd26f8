// Stand-in for the analytics event sink: accepts events and drops them.
package unnamed;

public final class EventSink {
  public LogCall send(Object event, Metadata metadata) {
    return LogCall.DROPPED;
  }
}
