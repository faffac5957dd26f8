// Stand-in for AndroidX TransitionManager: no animation; a begun transition starts and ends on the scene root's next frame, or at once when ended early.
package unnamed;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TransitionHelper {
  private static final WeakHashMap<ViewGroup, ListenerSource> PENDING = new WeakHashMap<>();

  public static void beginDelayedTransition(ViewGroup sceneRoot, ListenerSource transition) {
    endTransitions(sceneRoot);
    PENDING.put(sceneRoot, transition);
    sceneRoot.post(() -> {
      if (PENDING.get(sceneRoot) == transition) {
        endTransitions(sceneRoot);
      }
    });
  }

  public static void endTransitions(ViewGroup sceneRoot) {
    ListenerSource transition = PENDING.remove(sceneRoot);
    if (transition != null) {
      for (TransitionListener listener : new ArrayList<>(transition.listeners)) {
        listener.onAttach(transition);
        listener.onDetach(transition);
      }
    }
  }
}
