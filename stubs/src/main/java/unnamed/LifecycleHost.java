// Stand-in for AndroidX LifecycleOwner: an activity or fragment whose state LiveData observers follow (cdj is its other name).
package unnamed;

public interface LifecycleHost extends cdj {
  Lifecycle getLifecycle();
}
