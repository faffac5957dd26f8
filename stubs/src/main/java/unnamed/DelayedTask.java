// Stand-in for the UI library's delayed overlay task, overlay view owner and display coordinator, as TaskRunnable names them.
package unnamed;

import android.content.Context;
import android.view.View;

final class DelayedTask {
  void reset() {}

  void finish() {}

  void release() {}
}

final class ViewOwner {
  OverlayView view;
}

final class OverlayView extends View {
  OverlayView(Context context) {
    super(context);
  }
}

final class DisplayCoordinator {
  Displayer display;
  int pendingCount;
  boolean ready;
  Object observers;

  void update() {}
}

final class Displayer {}

interface DisplayObserver {
  void onDisplayReady(Displayer displayer);
}

interface PendingAction {
  void perform();
}
