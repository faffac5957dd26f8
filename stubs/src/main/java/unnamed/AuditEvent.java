// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class AuditEvent extends GeneratedMessageLite<AuditEvent, MessageBuilder> {
  public static final AuditEvent DEFAULT_INSTANCE = new AuditEvent();
  public int bitField0_;
  public int appVersion;
  public AuditResults results;
  public int scanState;
  public CheckState checkState;
}
