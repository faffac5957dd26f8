// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class ExportRequest extends GeneratedMessageLite<ExportRequest, gwk> {
  public static final ExportRequest DEFAULT_INSTANCE = new ExportRequest();
  public int bitField0_;
  public ResultOptions options_;
}
