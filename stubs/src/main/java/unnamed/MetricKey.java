// Stand-in for the metrics library's metric key.
package unnamed;

public final class MetricKey {
}
