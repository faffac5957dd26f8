// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class CentralFactory extends MonitoringFactory {
  public CentralFactory(Object... dependencies) {}
}
