// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class ContrastEvent extends GeneratedMessageLite<ContrastEvent, MessageBuilder> {
  public static final ContrastEvent DEFAULT_INSTANCE = new ContrastEvent();
  public int bitField;
  public int elapsedSeconds;
  public boolean textContrast;
  public boolean suggested;
  public int foregroundType;
  public int backgroundType;
}
