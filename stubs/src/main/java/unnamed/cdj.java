// Stand-in for AndroidX LifecycleOwner: the owner a view tree's tag points to.
package unnamed;

public interface cdj {
}
