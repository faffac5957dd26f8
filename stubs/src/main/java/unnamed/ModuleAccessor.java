// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ModuleAccessor extends MonitoringFactory {
  public ModuleAccessor(Object... dependencies) {}
}
