/*
 * Shows a ScreenCaptureDialogFragment on resume unless one is found under SCREEN_CAPTURE_TAG, and
 * listens to scannerHolder from onCreate until onDestroy. onResult finishes the activity when it
 * receives 1. Resume sets the scanner state to 10, and pause sets 3 unless noticeShown is true.
 * Both updates are skipped when there is no service.
 */
package com.google.android.apps.accessibility.auditor.ui;

import android.os.Bundle;

import com.google.android.apps.accessibility.auditor.ScannerService;

import unnamed.NoticeResultCallback;
import unnamed.ScannerServiceHolder;
import unnamed.ScreenCaptureDialogFragment;
import unnamed.InjectableActivity2;

/** Dialog Activity that shows a window overlay that notices users when screen capturing is used. */
public class ScreenCaptureNoticeDialogActivity extends InjectableActivity2
    implements NoticeResultCallback {
  private static final String SCREEN_CAPTURE_TAG = "SCREEN_CAPTURE_TAG";
  /**
   * Not set in this class. While it stays false, every pause with a live service sets state 3.
   */
  public boolean noticeShown = false;
  public ScannerServiceHolder scannerHolder;

  @Override
  public final void onResult(int n) {
    // Any value other than 1 leaves the activity open.
    if (n==1) {
      finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Removed again in onDestroy, before super.onDestroy, so this activity stays registered only
    // while it exists.
    scannerHolder.addListener(this);
  }

  @Override
  protected final void onDestroy() {
    scannerHolder.removeListener(this);
    super.onDestroy();
  }

  @Override
  protected final void onPause() {
    super.onPause();
    ScannerService scannerService = scannerHolder.getService();
    if (scannerService != null && !noticeShown) {
      scannerService.setState(3);
    }
  }

  @Override
  protected final void onResume() {
    super.onResume();
    ScannerService scannerService = scannerHolder.getService();
    if (scannerService != null) {
      scannerService.setState(10);
    }
    if (bE().e(SCREEN_CAPTURE_TAG) == null) {
      ScreenCaptureDialogFragment screenCaptureDialog = new ScreenCaptureDialogFragment();
      screenCaptureDialog.o(bE(), SCREEN_CAPTURE_TAG);
    }
  }
}
