// Stand-in for the performance-monitoring library's component: its lifecycle monitor starts and flushes nothing.
package unnamed;

public final class PrimesComponent {
  public final Monitor lifecycleMonitor = new Monitor();

  public static final class Monitor {
    public void start() {}

    public void flush() {}
  }
}
