// Stand-in for the performance-monitoring library's generated factories: declared so the component's monitoring graph is built; nothing injected reads it, so get() is never reached.
package unnamed;

public class MonitoringFactory implements Provider {
  MonitoringFactory(Object... dependencies) {}

  @Override
  public Object get() {
    throw new UnsupportedOperationException("performance monitoring is not part of this build");
  }
}
