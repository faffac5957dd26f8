// Stand-in for a performance-monitoring generated binding holder (see MonitoringFactory).
package unnamed;

public final class SharedStateHolder {
  public static final Provider INSTANCE = new MonitoringFactory();

}
