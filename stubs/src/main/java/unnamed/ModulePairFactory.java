// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ModulePairFactory extends MonitoringFactory {
  public ModulePairFactory(Object... dependencies) {}
}
