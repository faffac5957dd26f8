// Stand-in for AndroidX LifecycleOwner (one of its names; see LifecycleHost): the owner a view tree's tag points to.
package unnamed;

public interface cdj {
}
