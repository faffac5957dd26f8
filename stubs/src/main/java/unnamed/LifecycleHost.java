// Stand-in for AndroidX LifecycleOwner: an activity or fragment whose state LiveData observers follow.
package unnamed;

public interface LifecycleHost {
  /** 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed. */
  int getLifecycleState();

  /** Runs the listener after every state change until the host is destroyed. */
  void addLifecycleListener(Runnable listener);
}
