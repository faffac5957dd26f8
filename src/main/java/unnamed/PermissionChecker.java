package unnamed;

import android.content.Intent;

import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ui.ScreenCaptureNoticeDialogActivity;

/**
 * Below Android R screenshots need the media projection permission: without it the service goes
 * to AUTHORIZING and the screen capture notice asks the user.
 */
public final class PermissionChecker {
  private final ScannerService service;
  private final ScreenshotManager screenshotManager;

  public PermissionChecker(ScannerService service, ScreenshotManager screenshotManager) {
    this.service = service;
    this.screenshotManager = screenshotManager;
  }

  public final boolean checkPermission() {
    if (screenshotManager.hasPermission()) {
      return true;
    }
    service.onAuthorizationStarted();
    Intent intent = new Intent(service, ScreenCaptureNoticeDialogActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    service.startActivity(intent);
    return false;
  }
}
