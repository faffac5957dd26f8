// Stand-in for a performance-monitoring generated binding holder (see MonitoringFactory).
package unnamed;

public final class ConstantHolder {
  public static final Provider INSTANCE = new MonitoringFactory();

}
