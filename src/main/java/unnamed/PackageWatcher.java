/*
 * Watches accessibility events for targetPackage. Window-change events of type 4194304 schedule a
 * PackageCheckHandler check 300 ms later. Type 32 events from the target package cancel that check
 * and restore state 6 if the service was in 11. Nothing happens while targetPackage is null.
 */
package unnamed;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.apps.accessibility.auditor.ScannerService;

public final class PackageWatcher implements AccessibilityEventListener {
  public final ScannerServiceHolder serviceHolder;
  public CharSequence targetPackage;
  public final PackageCheckHandler handler;

  public PackageWatcher(ScannerServiceHolder holder) {
    serviceHolder = holder;
    ScannerService service = serviceHolder.getService();

    // The holder must already hold the service here, because its main looper is read.
    handler = new PackageCheckHandler(this, service.getContext().getMainLooper());
  }

  @Override
  public final void onAccessibilityEvent(AccessibilityEvent event) {
    if (targetPackage != null) {
      ScannerService service = serviceHolder.getService();
      if (service != null) {
        if (event.getEventType() == 4194304) {
          PackageCheckHandler checkHandler = handler;
          // Dropping any queued message 1 before posting keeps one check pending, so a burst of
          // events yields a single check 300 ms after the last one.
          checkHandler.removeMessages(1);
          checkHandler.sendEmptyMessageDelayed(1, 300L);
          return;
        }

        if (event.getPackageName() != null && event.getEventType() == 32
            && TextUtils.equals(event.getPackageName(), targetPackage)) {
          // An event from the target package settles the question directly, so the queued check is
          // dropped.
          handler.removeMessages(1);
          if (service.state == 11) {
            service.setState(6);
          }
        }
      }
    }
  }
}
