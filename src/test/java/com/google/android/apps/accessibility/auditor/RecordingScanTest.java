/*
 * Checks the recording flow of ScannerService end to end through the fixture. One test starts
 * recording from the floating menu and the instruction dialog, then shows two target-app screens,
 * each followed by a window-state event. It then switches to a launcher window and stops the
 * recording with the floating button, checking that both scans share the one session the results
 * activity opens. The other test starts capture directly and stops it through the first action of
 * its single notification, which must also remove that notification.
 */
package com.google.android.apps.accessibility.auditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.service.notification.StatusBarNotification;
import android.view.accessibility.AccessibilityEvent;
import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.InitiateFlowInstructionDialogActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A recording from the menu through the instruction dialog stores each screen of one app in one session.
 * The recording's notification stops it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ScreenshotShadow.class, ScreenshotBitmapShadow.class})
public class RecordingScanTest {
  // The default fixture keeps the SDK's own API level, and the shadows in @Config supply
  // screenshots without a GPU.
  @Rule public final ScannerServiceFixture system = new ScannerServiceFixture();

  @Test
  public void recordingStoresTwoScreensInOneSession() throws Exception {
    String pkg = ScannerServiceFixture.TARGET;

    system.fab().performClick();
    // Gives the menu that the click opened 300 ms of main-looper time before an item inside it is
    // clicked.
    system.advance(300);
    // The menu item with this id leads to the instruction dialog that starts a recording.
    system.menuItem(0x7f0a0254).performClick();
    Intent instructions = system.nextStarted(InitiateFlowInstructionDialogActivity.class);
    assertNotNull(instructions);
    Robolectric.buildActivity(InitiateFlowInstructionDialogActivity.class, instructions).setup();
    system.advance(100);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Lets the confirmation reach the service before isCapturing is checked.
    system.advance(100);
    assertTrue(system.service.isCapturing());

    system.showScreen(pkg, ScannerServiceFixture.clickable(ScannerServiceFixture.node(pkg, "android.widget.Button", new Rect(20, 20, 300, 80), "Sign in")));
    // A window-state change from the target package is what has to trigger a capture of the screen
    // just shown.
    system.sendEvent(pkg, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    // Waiting only for the row is not enough; the feedback controller's session also has to have
    // its deadline set before the next screen is shown.
    system.runUntil(() -> system.count("executions") == 1 && system.service.feedbackController.session.deadline != null);

    // A second, different screen from the same app: one unlabeled image, which must add a second
    // execution to the same session.
    system.showScreen(pkg, ScannerServiceFixture.clickable(ScannerServiceFixture.node(pkg, "android.widget.ImageView", new Rect(20, 100, 60, 140), null)));
    system.sendEvent(pkg, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    system.runUntil(() -> system.count("executions") == 2);

    // Leaving the app brings back the floating button, now a stop button.
    system.showScreen("com.example.launcher", ScannerServiceFixture.node("com.example.launcher", "android.widget.TextView", new Rect(0, 0, 100, 40), "Home"));
    // The event carries no package, so only the launcher window shown above reveals that the
    // target app was left.
    system.sendEvent(null, AccessibilityEvent.TYPE_WINDOWS_CHANGED);
    system.runUntil(() -> system.service.state == ScannerService.STATE_APPLICATION_BACKGROUND);
    // 600 ms matches the time the fixture allows after connecting, so the button is back before it
    // is clicked.
    system.advance(600);
    system.fab().performClick();

    Intent opened = system.nextStarted(ContinuousSessionDisplayActivity.class);
    assertNotNull(opened);
    assertEquals(1, system.count("execution_sessions"));
    assertEquals(2, system.count("executions"));
    // query reads the first row's _id, and one session row was asserted above. The extra defaults
    // to -1, so a missing extra makes the assertion fail.
    assertEquals(system.query("SELECT _id FROM execution_sessions"), opened.getLongExtra(ScannerServiceFixture.SESSION_ID, -1));
    assertEquals(2, system.query("SELECT COUNT(*) FROM executions WHERE session_id = " + opened.getLongExtra(ScannerServiceFixture.SESSION_ID, -1)));
  }

  @Test
  public void stopActionOfTheRecordingNotificationEndsTheRecording() throws Exception {
    String pkg = ScannerServiceFixture.TARGET;
    NotificationManager manager = system.app.getSystemService(NotificationManager.class);
    // Starts capture directly, skipping the menu and the instruction dialog.
    system.service.startCapture();
    system.showScreen(pkg, ScannerServiceFixture.clickable(ScannerServiceFixture.node(pkg, "android.widget.Button", new Rect(20, 20, 300, 80), "Sign in")));
    system.sendEvent(pkg, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    // A set deadline is taken as the point where the recording is running and its notification has
    // been posted.
    system.runUntil(() -> system.service.feedbackController.session.deadline != null);

    StatusBarNotification[] shown = manager.getActiveNotifications();
    assertEquals(1, shown.length);
    assertEquals("com.google.android.apps.accessibility.auditor.SCANNER_CHANNEL_ID_RECORDING", shown[0].getNotification().getChannelId());
    // Sending the first action's PendingIntent acts as a tap on that action.
    shown[0].getNotification().actions[0].actionIntent.send();
    system.advance(100);

    assertFalse(system.service.isCapturing());
    Intent opened = system.nextStarted(ContinuousSessionDisplayActivity.class);
    assertEquals(system.query("SELECT _id FROM execution_sessions"), opened.getLongExtra(ScannerServiceFixture.SESSION_ID, -1));
    // Stopping must cancel the recording notification as well as end capture.
    assertEquals(0, manager.getActiveNotifications().length);
  }
}
