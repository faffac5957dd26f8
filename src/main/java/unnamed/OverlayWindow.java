package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A window of its own over other apps: a container view added to the window manager with the
 * layout params the subclass sets. show and hideMenu add and remove the whole window.
 */
public class OverlayWindow {
  public final Context overlayContext;
  public final FrameLayout container;
  public CharSequence accessibilityClassName;
  private final WindowManager windowManager;
  private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
  private boolean shown;

  public OverlayWindow(Context context) {
    overlayContext = context;
    windowManager = context.getSystemService(WindowManager.class);
    container =
        new FrameLayout(context) {
          @Override
          public CharSequence getAccessibilityClassName() {
            return accessibilityClassName != null ? accessibilityClassName : super.getAccessibilityClassName();
          }
        };
  }

  public final WindowManager.LayoutParams getWindowLayoutParams() {
    return windowParams;
  }

  public final void setWindowLayoutParams(WindowManager.LayoutParams params) {
    windowParams = params;
    if (shown) {
      windowManager.updateViewLayout(container, params);
    }
  }

  public final void show() {
    if (!shown) {
      windowManager.addView(container, windowParams);
      shown = true;
    }
  }

  public final void hideMenu() {
    if (shown) {
      windowManager.removeView(container);
      shown = false;
    }
  }
}
