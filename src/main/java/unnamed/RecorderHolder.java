package unnamed;

import com.google.android.apps.accessibility.auditor.ScannerService;

/** Finds the running recording through the service holder. */
public final class RecorderHolder {
  private final ScannerServiceHolder serviceHolder;

  public RecorderHolder(ScannerServiceHolder serviceHolder) {
    this.serviceHolder = serviceHolder;
  }

  /** The running recording, or null; stopping it does what a tap on the floating button does. */
  public Recorder getRecorder() {
    ScannerService service = serviceHolder.getService();
    return service != null && service.isCapturing() ? () -> service.feedbackController.stopSession(true) : null;
  }
}
