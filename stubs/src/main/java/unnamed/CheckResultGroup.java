// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class CheckResultGroup extends GeneratedMessageLite<CheckResultGroup, MessageBuilder> {
  public static final CheckResultGroup DEFAULT_INSTANCE = new CheckResultGroup();
  public int bitField0_;
  public String checkName = "";
  public ProtoList<SeverityCount> counts = emptyProtobufList();
}
