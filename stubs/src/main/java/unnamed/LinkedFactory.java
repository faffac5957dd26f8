// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class LinkedFactory extends MonitoringFactory {
  public LinkedFactory(Object... dependencies) {}
}
