package com.google.android.apps.accessibility.auditor.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import unnamed.InjectedApplication;
import unnamed.OcrComponent;
import unnamed.ScreenshotManager;

/**
 * Invisible activity that starts the system's screen capture consent for a result, which the
 * system gives only to an activity, and hands the answer to the app's ScreenshotManager.
 */
public class ScreenCaptureConsentActivity extends Activity {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      startActivityForResult(getSystemService(MediaProjectionManager.class).createScreenCaptureIntent(), 1);
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    OcrComponent component = (OcrComponent) ((InjectedApplication) getApplication()).getObjectGraph();
    ((ScreenshotManager) component.screenshotManager.get()).onConsent(resultCode, data);
    finish();
  }
}
