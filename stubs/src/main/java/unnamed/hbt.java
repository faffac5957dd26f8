// Stand-in for the injection library's Provider (get() yields the bound object); the other provider names extend it.
package unnamed;

public interface hbt {
  Object get();
}
