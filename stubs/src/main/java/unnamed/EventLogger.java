// Stand-in for the analytics event logger: accepts events and drops them.
package unnamed;

public final class EventLogger {
  public LogCall log(Object event, EventExtras extras) {
    return LogCall.DROPPED;
  }
}
