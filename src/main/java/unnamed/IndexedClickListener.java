package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.view.View;

import com.google.android.apps.accessibility.auditor.service.NotificationController;

/**
 * Taps on the floating button overlay: 8 the menu's close row collapses the menu, 9 the button
 * runs its main click listener, 10 the menu's turn-off row collapses, posts the service-off
 * notification and turns the service off.
 */
public final class IndexedClickListener implements View.OnClickListener {
  private final FloatingFabOverlay overlay;
  private final int kind;

  public IndexedClickListener(FloatingFabOverlay overlay, int kind, Object unused) {
    this.overlay = overlay;
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 8:
        overlay.collapse(true);
        break;
      case 9:
        if (overlay.mainClickListener != null) {
          overlay.mainClickListener.onClick(view);
        }
        break;
      default:
        overlay.collapse(false);
        Context context = overlay.context;
        if (context instanceof AccessibilityService) {
          NotificationController.notifyServiceDisabled(context);
          ((AccessibilityService) context).disableSelf();
        }
        break;
    }
  }
}
