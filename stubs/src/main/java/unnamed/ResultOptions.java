// Stand-in for an analytics message (logged by the stand-in sinks, which drop it); built by setting its fields.
package unnamed;

public final class ResultOptions extends GeneratedMessageLite<ResultOptions, gwk> {
  public static final ResultOptions DEFAULT_INSTANCE = new ResultOptions();
  public int bitField0_;
  public int shareMethod_;
  public boolean hasWarnings_;
  public boolean hasErrors_;
}
