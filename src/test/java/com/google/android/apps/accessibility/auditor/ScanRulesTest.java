/*
 * Exercises rules ScannerService keeps across scans, driving it through the fixture and, for
 * retries, calling the evaluation controller's onRetryNeeded directly. A scan allows two retries,
 * and a third call aborts it to idle with a failure dialog; the count starts again after a stored
 * or aborted scan. Other tests cover a snapshot that first finds no window, a system window whose
 * root has no package, a recording whose captures keep failing, and a menu that must stay on
 * screen and leave the button's x unchanged.
 */
package com.google.android.apps.accessibility.auditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.accessibility.AccessibilityWindowInfo;
import com.google.android.apps.accessibility.auditor.ui.ExecutionFailedDialogActivity;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.FloatingFabOverlay;
import unnamed.SnapshotEvaluationController;

/**
 * Rules the scans rest on: retry budget per scan, windows without a package kept, failure stop of
 * a recording, a floating button whose menu opens on screen and closes back onto the button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ScreenshotShadow.class, ScreenshotBitmapShadow.class})
public class ScanRulesTest {
  // Default fixture: the service is connected and given 600 ms before each test.
  @Rule public final ScannerServiceFixture system = new ScannerServiceFixture();

  @Test
  public void retryBudgetStartsAfreshAfterAScanIsStored() throws Exception {
    String pkg = ScannerServiceFixture.TARGET;
    // The screen is shown first so that the scan going on after two retries has a window to store.
    system.showScreen(pkg, ScannerServiceFixture.node(pkg, "android.widget.TextView", new Rect(0, 0, 200, 60), "Hello"));
    SnapshotEvaluationController controller = system.service.evaluationController;
    // Two scenes that did not agree: the scan is retried twice, then stored.
    controller.onRetryNeeded();
    controller.onRetryNeeded();
    // Two retries are within the budget, so the scan goes on to be stored and results are
    // launched.
    system.runUntil(() -> system.service.state == ScannerService.STATE_LAUNCHING_RESULTS);

    // The next scan gets its own two retries.
    controller.onRetryNeeded();
    // If the count had carried over, this call would be the third (2 + 1 = 3) and an abort;
    // staying in hierarchy capture shows it started again from zero.
    assertEquals(ScannerService.STATE_HIERARCHY_CAPTURE, system.service.state);
    assertNull(system.nextStarted(ExecutionFailedDialogActivity.class));
  }

  @Test
  public void retryBudgetStartsAfreshAfterAnAbortedScan() throws Exception {
    SnapshotEvaluationController controller = system.service.evaluationController;
    controller.onRetryNeeded();
    controller.onRetryNeeded();
    // Two calls are within the budget, so the scan is still capturing.
    assertEquals(ScannerService.STATE_HIERARCHY_CAPTURE, system.service.state);
    controller.onRetryNeeded();
    // The third call exceeds the budget: the scan is abandoned to idle and the failure dialog
    // starts.
    assertEquals(ScannerService.STATE_IDLE, system.service.state);
    assertNotNull(system.nextStarted(ExecutionFailedDialogActivity.class));

    // The next scan's first retry is a retry again, not an abort.
    controller.onRetryNeeded();
    // The count is back at one after the abort, so this call is a retry again.
    assertEquals(ScannerService.STATE_HIERARCHY_CAPTURE, system.service.state);
    assertNull(system.nextStarted(ExecutionFailedDialogActivity.class));
  }

  @Test
  public void aScanAfterAFailedSnapshotStillRetries() throws Exception {
    // No window to capture: the snapshot gives up after three tries.
    snapshot();
    // No screen has been shown in this test, so every try finds no window and the failure dialog
    // eventually starts.
    system.runUntil(() -> system.nextStarted(ExecutionFailedDialogActivity.class) != null);

    // The next screen shows 100 ms after the scan starts: a retry finds it.
    snapshot();
    // At 100 ms into the second scan there is still no window, so only a retry made after this
    // point can find the screen shown next.
    system.advance(100);
    String pkg = ScannerServiceFixture.TARGET;
    system.showScreen(pkg, ScannerServiceFixture.clickable(ScannerServiceFixture.node(pkg, "android.widget.Button", new Rect(20, 20, 120, 80), "Go")));
    // Waiting for either outcome lets the assertion below tell success from failure instead of
    // waiting on success alone.
    system.runUntil(() -> system.service.state == ScannerService.STATE_LAUNCHING_RESULTS || system.service.state == ScannerService.STATE_IDLE);
    assertEquals(ScannerService.STATE_LAUNCHING_RESULTS, system.service.state);
    assertEquals(1, system.count("executions"));
  }

  @Test
  public void aWindowWhoseRootHasNoPackageDoesNotStopTheSnapshot() throws Exception {
    String pkg = ScannerServiceFixture.TARGET;
    AccessibilityWindowInfo screen = ScannerServiceFixture.window(pkg, ScannerServiceFixture.node(pkg, "android.widget.TextView", new Rect(0, 0, 200, 60), "Hello"));
    AccessibilityWindowInfo systemWindow = AccessibilityWindowInfo.obtain();
    shadowOf(systemWindow).setType(AccessibilityWindowInfo.TYPE_SYSTEM);
    // A TYPE_SYSTEM window whose root has a null package, listed ahead of the app's window.
    shadowOf(systemWindow).setRoot(ScannerServiceFixture.node(null, "android.widget.FrameLayout", new Rect(0, 0, 320, 24), null));
    shadowOf(system.service).setWindows(Arrays.asList(systemWindow, screen));
    // The active root is still the app's, so the scan has the target screen to capture.
    shadowOf(system.service).setRootInActiveWindow(screen.getRoot());

    snapshot();
    system.runUntil(() -> system.service.state == ScannerService.STATE_LAUNCHING_RESULTS || system.service.state == ScannerService.STATE_IDLE);
    assertEquals(ScannerService.STATE_LAUNCHING_RESULTS, system.service.state);
    assertEquals(1, system.count("executions"));
  }

  // Opens the floating menu, waits 300 ms and clicks the snapshot item; it shows no screen, so
  // callers set up windows themselves.
  private void snapshot() throws Exception {
    system.fab().performClick();
    system.advance(300);
    system.menuItem(0x7f0a01f1).performClick();
  }

  @Test
  public void threeFailedCapturesInARowStopTheRecording() throws Exception {
    // No screen is shown, so each capture attempt of the recording fails.
    system.service.startCapture();
    // No window to capture: every check of the throttler fails.
    system.runUntil(() -> !system.service.isCapturing());
    assertEquals(ScannerService.STATE_IDLE, system.service.state);
    assertNotNull(system.nextStarted(ExecutionFailedDialogActivity.class));
    // Its notification goes with it.
    assertEquals(0, system.app.getSystemService(NotificationManager.class).getActiveNotifications().length);
  }

  @Test
  public void openingAndClosingTheMenuLeavesTheButtonWhereItWas() throws Exception {
    FloatingFabOverlay overlay = system.service.overlayController.activationDialog;
    DisplayMetrics screen = system.app.getResources().getDisplayMetrics();
    // The button's x position is read from its window layout params before any click, as the
    // reference for every round.
    int x = overlay.getViewX(overlay.getWindowLayoutParams());
    int[] menu = new int[2];
    // Ten rounds, so that a small shift left after each open and close would add up and show.
    for (int i = 0; i < 10; i++) {
      system.fab().performClick();
      system.advance(300);
      View card = system.menuItem(0x7f0a01d0);
      card.getLocationOnScreen(menu);
      // The card must lie fully on screen: left edge at least 0, right edge at most the display
      // width.
      assertTrue(menu[0] >= 0 && menu[0] + card.getWidth() <= screen.widthPixels);
      assertTrue(menu[1] >= 0 && menu[1] + card.getHeight() <= screen.heightPixels);
      // The menu item with this id closes the menu.
      system.menuItem(0x7f0a0081).performClick();
      // Allows 600 ms for the menu to close before the button's position is compared.
      system.advance(600);
      assertEquals(x, overlay.getViewX(overlay.getWindowLayoutParams()));
    }
  }
}
