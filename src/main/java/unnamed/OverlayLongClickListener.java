package unnamed;

import android.view.View;
import android.view.WindowManager;

/** A long press on the floating button (kind 1) starts a drag from where the button is now. */
public final class OverlayLongClickListener implements View.OnLongClickListener {
  private final FloatingFabOverlay overlay;

  public OverlayLongClickListener(FloatingFabOverlay overlay, int kind) {
    this.overlay = overlay;
  }

  @Override
  public final boolean onLongClick(View view) {
    PopupDragListener drag = overlay.touchListener;
    WindowManager.LayoutParams params = overlay.getWindowLayoutParams();
    drag.originX = overlay.getViewX(params);
    drag.originY = overlay.getViewY(params);
    drag.needsOrigin = true;
    drag.dragging = true;
    return true;
  }
}
