// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class SetConsumerFactory extends MonitoringFactory {
  public SetConsumerFactory(Object... dependencies) {}
}
