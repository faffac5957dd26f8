// Stand-in for kotlinx MutableStateFlow: an atomically updated value compared with equals().
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlinx, this holder has no collectors, so a successful swap notifies nobody.
 */
public final class MutableStateHolder implements ReadOnlyState, hqj {
  private Object value;

  MutableStateHolder(Object value) {
    this.value = value;
  }

  @Override
  public synchronized Object b() {
    return value;
  }

  public Object getValue() {
    return b();
  }

  @Override
  public synchronized boolean e(Object expect, Object update) {
    if (!Objects.equals(value, expect)) {
      return false;
    }
    value = update;
    return true;
  }

  public boolean compareAndSet(Object expect, Object update) {
    return e(expect, update);
  }
}
