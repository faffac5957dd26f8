package unnamed;

import android.view.accessibility.AccessibilityEvent;

/** Receives the accessibility events the service hands on, each its own copy. */
public interface AccessibilityEventListener {
  void onAccessibilityEvent(AccessibilityEvent event);
}
