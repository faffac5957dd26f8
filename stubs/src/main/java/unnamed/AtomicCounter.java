// Stand-in for the atomics library's boxed atomic int and reference (with trace mode), as ViewHolder's scheduler-queue role names them.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

final class AtomicCounter {
  private final AtomicInteger atomic;
  volatile int value;

  AtomicCounter(int initial, TraceMode trace) {
    atomic = new AtomicInteger(initial);
    value = initial;
  }

  void increment() {
    value = atomic.incrementAndGet();
  }

  void decrement() {
    value = atomic.decrementAndGet();
  }

  boolean compareAndSet(int expect, int update) {
    boolean set = atomic.compareAndSet(expect, update);
    value = atomic.get();
    return set;
  }
}

final class AtomicRef {
  AtomicRef(Object initial, TraceMode trace) {}
}

enum TraceMode { NONE }
