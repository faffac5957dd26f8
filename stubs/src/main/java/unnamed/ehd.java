// Stand-in for the performance library's memory-metric logger holder.
package unnamed;

public final class ehd {
  public static final ClassLogger a =
      ClassLogger.forClassName("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl");
}
