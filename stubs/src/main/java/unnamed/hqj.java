// Stand-in for kotlinx MutableStateFlow: value plus compare-and-set.
package unnamed;

public interface hqj extends hqh {
  boolean e(Object expect, Object update);
}
