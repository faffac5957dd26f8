// Stand-in for the metrics library's counters: a counter made for a registry on first use; incrementing counts
// nothing and never asks for a flush.
package unnamed;

class Metric {
  final MetricsRegistry registry;

  Metric(MetricsRegistry registry) {
    this.registry = registry;
  }
}

final class Counter extends Metric {
  Counter(MetricsRegistry registry) {
    super(registry);
  }
}

final class MetricFactory implements ValueSupplier {
  private final Object registry;

  MetricFactory(Object registry, String name, int kind, Object options) {
    this.registry = registry;
  }

  @Override
  public Object get() {
    return new Counter((MetricsRegistry) registry);
  }
}

interface KeyFunction {
  Object apply(Object key);
}

final class MetricIncrement implements KeyFunction {
  MetricIncrement(Metric counter, int kind) {}

  @Override
  public Object apply(Object key) {
    return Boolean.FALSE;
  }
}
