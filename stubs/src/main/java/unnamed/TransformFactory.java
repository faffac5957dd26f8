// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class TransformFactory extends MonitoringFactory {
  public TransformFactory(Object... dependencies) {}
}
