// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class LogRecord extends GeneratedMessageLite<LogRecord, MessageBuilder> {
  public static final LogRecord DEFAULT_INSTANCE = new LogRecord();
  public int bitField;
  public ContrastEvent contrastEvent;
}
