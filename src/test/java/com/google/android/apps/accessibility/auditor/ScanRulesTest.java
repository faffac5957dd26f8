package com.google.android.apps.accessibility.auditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import com.google.android.apps.accessibility.auditor.ui.ExecutionFailedDialogActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.SnapshotEvaluationController;

/** Rules the scans rest on: retry budget per scan, failure stop of a recording. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ScreenshotShadow.class, ScreenshotBitmapShadow.class})
public class ScanRulesTest {
  private ScannerServiceFixture system;

  @After
  public void takeServiceDown() {
    if (system != null) {
      system.close();
    }
  }

  @Test
  public void retryBudgetStartsAfreshAfterAScanIsStored() throws Exception {
    system = new ScannerServiceFixture();
    String pkg = ScannerServiceFixture.TARGET;
    system.showScreen(pkg, ScannerServiceFixture.node(pkg, "android.widget.TextView", new Rect(0, 0, 200, 60), "Hello"));
    SnapshotEvaluationController controller = system.service.evaluationController;
    // Two scenes that did not agree: the scan is retried twice, then stored.
    controller.onRetryNeeded();
    controller.onRetryNeeded();
    assertTrue(system.runUntil(() -> system.service.state == ScannerService.STATE_LAUNCHING_RESULTS));

    // The next scan gets its own two retries.
    controller.onRetryNeeded();
    assertEquals(ScannerService.STATE_HIERARCHY_CAPTURE, system.service.state);
    assertNull(system.nextStarted(ExecutionFailedDialogActivity.class));
  }

  @Test
  public void retryBudgetStartsAfreshAfterAnAbortedScan() throws Exception {
    system = new ScannerServiceFixture();
    SnapshotEvaluationController controller = system.service.evaluationController;
    controller.onRetryNeeded();
    controller.onRetryNeeded();
    assertEquals(ScannerService.STATE_HIERARCHY_CAPTURE, system.service.state);
    controller.onRetryNeeded();
    assertEquals(ScannerService.STATE_IDLE, system.service.state);
    assertNotNull(system.nextStarted(ExecutionFailedDialogActivity.class));

    // The next scan's first retry is a retry again, not an abort.
    controller.onRetryNeeded();
    assertEquals(ScannerService.STATE_HIERARCHY_CAPTURE, system.service.state);
    assertNull(system.nextStarted(ExecutionFailedDialogActivity.class));
  }

  @Test
  public void threeFailedCapturesInARowStopTheRecording() throws Exception {
    system = new ScannerServiceFixture();
    system.service.startCapture();
    // No window to capture: every check of the throttler fails.
    system.runUntil(() -> !system.service.isCapturing());
    assertFalse(system.service.isCapturing());
    assertEquals(ScannerService.STATE_IDLE, system.service.state);
    assertNotNull(system.nextStarted(ExecutionFailedDialogActivity.class));
  }
}
