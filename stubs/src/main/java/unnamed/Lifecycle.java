// Stand-in for AndroidX LifecycleRegistry: the state of an activity or fragment and the listeners that follow it.
package unnamed;

import java.util.ArrayList;

public final class Lifecycle {
  /** 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed. */
  int state = 1;
  private final ArrayList<Runnable> listeners = new ArrayList<>();

  /** Runs the listener after every state change until the host is destroyed. */
  void addListener(Runnable listener) {
    listeners.add(listener);
  }

  void setState(int newState) {
    state = newState;
    for (Runnable listener : new ArrayList<>(listeners)) {
      listener.run();
    }
    if (newState == 0) {
      listeners.clear();
    }
  }
}
