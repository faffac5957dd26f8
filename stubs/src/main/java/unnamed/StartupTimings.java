// Stand-in for the performance-monitoring library's startup timings: marks are kept, nothing is reported.
package unnamed;

public class StartupTimings {
  public Timestamp firstMark;
  public Timestamp secondMark;
  public Timestamp thirdMark;
  public Timestamp fullyDrawnMark;

  StartupTimings() {}

  public void record(int kind) {}
}
