// Stand-in for the performance-monitoring library's startup timestamps (cutoff unset).
package unnamed;

public final class StartupTimestamps {
  public TimeSnapshot cutoff;
}
