package unnamed;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ui.DeviceConfigurationErrorDialogActivity;
import com.google.android.apps.accessibility.auditor.ui.ScreenCaptureNoticeDialogActivity;

/**
 * Below Android R screenshots need the media projection permission: without it the service goes
 * to AUTHORIZING and the screen capture notice asks the user. A device without the system's
 * capture consent screen can never grant it, and gets the configuration error instead.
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
    Intent consent = service.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
    if (service.getPackageManager().resolveActivity(consent, 0) == null) {
      intent = new Intent(service, DeviceConfigurationErrorDialogActivity.class);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    service.startActivity(intent);
    return false;
  }
}
