// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class AuditResults extends GeneratedMessageLite<AuditResults, MessageBuilder> {
  public static final AuditResults DEFAULT_INSTANCE = new AuditResults();
  public int bitField0_;
  public ProtoList<CheckResultGroup> groups = emptyProtobufList();
  public long durationMs;
}
