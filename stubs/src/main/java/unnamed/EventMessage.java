// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class EventMessage extends GeneratedMessageLite<EventMessage, MessageBuilder> {
  public static final EventMessage DEFAULT_INSTANCE = new EventMessage();
  public int bits;
  public AccessibilityStatus status;
}
