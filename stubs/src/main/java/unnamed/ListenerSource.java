// Stand-in for AndroidX Transition: targets and listeners only; no animation runs (see TransitionHelper).
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ListenerSource {
  final List<TransitionListener> listeners = new ArrayList<>();
  public final List<View> targets = new ArrayList<>();

  public ListenerSource addTarget(View target) {
    targets.add(target);
    return this;
  }

  public ListenerSource addListener(TransitionListener listener) {
    listeners.add(listener);
    return this;
  }
}
