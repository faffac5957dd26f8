// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ModuleFactory extends MonitoringFactory {
  public ModuleFactory(Object... dependencies) {}
}
