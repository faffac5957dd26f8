// Stand-in for the event logger's per-call extras.
package unnamed;

public final class EventExtras {
}
