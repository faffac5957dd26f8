// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class SeverityCount extends GeneratedMessageLite<SeverityCount, MessageBuilder> {
  public static final SeverityCount DEFAULT_INSTANCE = new SeverityCount();
  public int bitField0_;
  public int severity;
  public int count;
}
