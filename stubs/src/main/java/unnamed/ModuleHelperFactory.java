// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ModuleHelperFactory extends MonitoringFactory {
  public ModuleHelperFactory(Object... dependencies) {}
}
