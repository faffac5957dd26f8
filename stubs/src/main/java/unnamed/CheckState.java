// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class CheckState extends GeneratedMessageLite<CheckState, MessageBuilder> {
  public static final CheckState DEFAULT_INSTANCE = new CheckState();
  public int bitField0_;
  public boolean enabled;
  public String type = "";
}
