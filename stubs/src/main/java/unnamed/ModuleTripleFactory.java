// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ModuleTripleFactory extends MonitoringFactory {
  public ModuleTripleFactory(Object... dependencies) {}
}
