/*
 * Handles the delayed message 1 that PackageWatcher posts after window changes. It reads the
 * package of the active window's root node and moves the service between states 11 and 6,
 * depending on whether that package is the watched one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.accessibility.auditor.ScannerService;

public final class PackageCheckHandler extends Handler{
  final PackageWatcher owner;

  public PackageCheckHandler(PackageWatcher paramPackageWatcher, Looper paramLooper) {
    super(paramLooper);
    owner = paramPackageWatcher;
  }

  @Override
  public final void handleMessage(Message paramMessage) {
    if (paramMessage.what != 1) {
      super.handleMessage(paramMessage);
      return;
    }
    PackageWatcher packageWatcher = owner;
    ScannerService service = packageWatcher.serviceHolder.getService();
    // A missing service, a missing root node or a null package name ends the check with no state
    // change.
    if (service != null) {
      AccessibilityNodeInfo accessibilityNodeInfo = service.getRootInActiveWindow();
      Optional optional;
      if (accessibilityNodeInfo == null) {
        optional = AbsentOptional.INSTANCE;
      } else {
        optional = Optional.fromNullable(accessibilityNodeInfo.getPackageName());
      }
      if (optional.isPresent()) {
        // From state 11, returning to the target package sets 6. From any other state, a different
        // package sets 11. Example: state 6 with another app in front gives setState(11).
        if (service.state == 11) {
          if (TextUtils.equals((CharSequence) optional.get(), packageWatcher.targetPackage)) {
            service.setState(6);
            return;
          }
        } else if (!TextUtils.equals((CharSequence) optional.get(), packageWatcher.targetPackage)) {
          service.setState(11);
        }
      }
    }
  }
}
