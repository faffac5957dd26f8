// Stand-in for the injection library's entry point that releases a component.
package unnamed;

public interface ViewBindings {
  void release();
}
