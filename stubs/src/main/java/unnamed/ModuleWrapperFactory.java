// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ModuleWrapperFactory extends MonitoringFactory {
  public ModuleWrapperFactory(Object... dependencies) {}
}
