package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ui.ScreenCaptureConsentActivity;

/**
 * Screen capture below Android R, through MediaProjection. a() asks the user with the system's
 * consent screen, which ScreenCaptureConsentActivity starts for a result and hands to onConsent;
 * a granted projection is kept until release(). Each request mirrors the display into an
 * ImageReader through a VirtualDisplay of its size and hands the first frame on as a bitmap.
 */
public final class ScreenshotManager {
  private final Context context;
  private ServiceCallbacks callbacks;
  private MediaProjection projection;
  private VirtualDisplay display;
  private ImageReader reader;

  public ScreenshotManager(Context context) {
    this.context = context;
  }

  public boolean hasPermission() {
    return projection != null;
  }

  /** Asks the user for capture permission with the system's screen-capture dialog. */
  public void a(ScannerService service) {
    callbacks = service;
    service.onAuthorizationStarted();
    context.startActivity(new Intent(context, ScreenCaptureConsentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /** The consent screen's answer: a projection when granted, none otherwise. */
  public void onConsent(int resultCode, Intent data) {
    projection = context.getSystemService(MediaProjectionManager.class).getMediaProjection(resultCode, data);
    if (projection != null) {
      // A projection the system stops (the user ends it, or another app starts one) is dropped,
      // so the notice asks again.
      projection.registerCallback(
          new MediaProjection.Callback() {
            @Override
            public void onStop() {
              projection = null;
            }
          },
          null);
    }
    if (callbacks != null) {
      callbacks.onPermissionChanged(projection != null);
    }
  }

  public void requestScreenshot(BitmapCallback callback) {
    if (projection == null) {
      callback.onBitmap(null, false);
      return;
    }
    DisplayMetrics metrics = new DisplayMetrics();
    context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY).getRealMetrics(metrics);
    final VirtualDisplay[] ownDisplay = new VirtualDisplay[1];
    reader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2);
    reader.setOnImageAvailableListener(
        imageReader -> {
          Bitmap bitmap = null;
          boolean supported = false;
          // An RGBA_8888 frame copies straight into an ARGB_8888 bitmap; its rows may be padded
          // beyond the display's width.
          try (Image image = imageReader.acquireNextImage()) {
            supported = image != null && image.getFormat() == PixelFormat.RGBA_8888;
            if (supported) {
              Image.Plane plane = image.getPlanes()[0];
              bitmap = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), image.getHeight(), Bitmap.Config.ARGB_8888);
              bitmap.copyPixelsFromBuffer(plane.getBuffer());
              bitmap = Bitmap.createBitmap(bitmap, 0, 0, image.getWidth(), image.getHeight());
            }
          }
          if (imageReader == reader) {
            releaseCapture();
          } else {
            // A later request has replaced the fields; release only this request's capture.
            if (ownDisplay[0] != null) {
              ownDisplay[0].release();
            }
            imageReader.close();
          }
          callback.onBitmap(bitmap, supported);
        },
        new Handler(Looper.getMainLooper()));
    display = ownDisplay[0] =
        projection.createVirtualDisplay(
            "screenshot", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, null);
  }

  private void releaseCapture() {
    if (display != null) {
      display.release();
      display = null;
    }
    if (reader != null) {
      reader.close();
      reader = null;
    }
  }

  /** Releases the capture in progress and the projection. */
  public void release() {
    releaseCapture();
    if (projection != null) {
      projection.stop();
      projection = null;
    }
  }
}
