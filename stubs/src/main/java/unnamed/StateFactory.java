// Stand-in for kotlinx MutableStateFlow(value), the factory function.
package unnamed;

public final class StateFactory {
  public static MutableStateHolder create(Object value) {
    return new MutableStateHolder(value);
  }
}
