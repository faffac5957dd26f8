// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ModuleLinkFactory extends MonitoringFactory {
  public ModuleLinkFactory(Object... dependencies) {}
}
