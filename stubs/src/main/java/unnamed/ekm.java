// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class ekm {}
