// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class AccessibilityStatus extends GeneratedMessageLite<AccessibilityStatus, MessageBuilder> {
  public static final AccessibilityStatus DEFAULT_INSTANCE = new AccessibilityStatus();
  public int bits;
  public boolean hasService;
  public boolean historyEmpty;
}
