/*
 * Fills a receiver's notification-stop holder once, from the application component's object graph,
 * using double-checked locking; inject must run before that holder is read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.apps.accessibility.auditor.service.NotificationController;

/** Receiver base that sets NotificationController's fields once, from the application's component. */
public abstract class InjectedReceiver extends BroadcastReceiver {
  /**
   * Volatile, so a thread that reads true also sees the holder written before it.
   */
  private volatile boolean injected = false;
  private final Object lock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          OcrComponent appComponent =
              (OcrComponent) ((GeneratedComponentProvider) context.getApplicationContext()).getObjectGraph();
          ((NotificationController) this).stopRecordingHolder =
              new RecorderHolder((ScannerServiceHolder) appComponent.ocrEngine.get());
          // Set last, so no thread skips injection before the holder is assigned.
          injected = true;
        }
      }
    }
  }
}
