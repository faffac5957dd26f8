// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ProcessorProvider extends MonitoringFactory {
  public ProcessorProvider(Object... dependencies) {}
}
