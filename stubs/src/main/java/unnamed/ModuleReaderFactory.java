// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ModuleReaderFactory extends MonitoringFactory {
  public ModuleReaderFactory(Object... dependencies) {}
}
