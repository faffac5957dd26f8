package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import com.google.android.apps.accessibility.auditor.ScannerService;

/**
 * Screen capture below Android R, through MediaProjection. The user grants capture through the
 * system dialog that a() opens. Nothing in the app receives that dialog's result, so no projection
 * is ever held: the permission stays missing and every request gets no bitmap.
 */
public final class ScreenshotManager {
  private final Context context;

  public ScreenshotManager(Context context) {
    this.context = context;
  }

  public boolean hasPermission() {
    return false;
  }

  /** Asks the user for capture permission with the system's screen-capture dialog. */
  public void a(ScannerService service) {
    service.onAuthorizationStarted();
    MediaProjectionManager manager = context.getSystemService(MediaProjectionManager.class);
    context.startActivity(manager.createScreenCaptureIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public void requestScreenshot(BitmapCallback callback) {
    callback.onBitmap(null, false);
  }

  /** Nothing is held, so nothing is released. */
  public void release() {}
}
