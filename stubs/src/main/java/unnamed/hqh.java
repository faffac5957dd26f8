// Stand-in for kotlinx StateFlow: a read-only current value.
package unnamed;

public interface hqh {
  Object b();
}
