// Stand-in for Material's MaterialContainerTransform: a transition from a start view to an end view, drawn in a given view; it carries its settings, and TransitionHelper runs it without animation.
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

public class ContainerTransform extends ListenerSource {
  public View startView;
  public View endView;
  public int drawingViewId = View.NO_ID;
  public long duration = -1;
  public TimeInterpolator interpolator;

  public ContainerTransform(Context context, boolean entering) {}

  /** Resets the per-run state before the settings are written. */
  public void prepare() {
    startView = null;
    endView = null;
  }

  /** Applies drawingViewId; the drawing view is looked up when the transition runs. */
  public void updateDrawingView() {}

  /** Applies duration; a negative duration keeps the default. */
  public void updateDuration() {}
}
