/*
 * Checks the dialog-style screens that the scanner service starts. Each one is caught as the next
 * started intent, built as an activity from that intent and closed with a dialog button. The
 * managed-profile notice and the turn-off notification are checked the same way. The service tests
 * call connectService first, so the only started intent left to read is the one their own action
 * triggered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Looper;
import android.os.UserManager;
import android.widget.TextView;
import com.google.android.apps.accessibility.auditor.R;
import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ScannerServiceFixture;
import com.google.android.apps.accessibility.auditor.ui.DeviceConfigurationErrorDialogActivity;
import com.google.android.apps.accessibility.auditor.ui.ExecutionFailedDialogActivity;
import com.google.android.apps.accessibility.auditor.ui.MainActivity;
import com.google.android.apps.accessibility.auditor.ui.ManagedProfileNoticeActivity;
import com.google.android.apps.accessibility.auditor.ui.ScreenCaptureNoticeDialogActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The dialog activities open from their starters and close on their buttons; notification actions. */
@RunWith(RobolectricTestRunner.class)
public class DialogsAndNotificationsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** The service as the system connects it. */
  private ScannerService connectService() throws Exception {
    // Waits.idle lets the work posted by the connection run before the test goes on.
    ScannerService service = ScannerServiceFixture.connect().get();
    Waits.idle();
    // The first connection also opens the main screen.
    shadowOf(app).clearNextStartedActivities();
    return service;
  }

  /** Starts the activity the starter asked for, then clicks the given button of its dialog. */
  private Activity openAndClick(Class<? extends Activity> expected, int button) {
    // This returns null when nothing was started, and getComponent then fails with a
    // NullPointerException.
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
    Waits.idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    Waits.idle();
    // Each button must close its activity.
    assertTrue(activity.isFinishing());
    return activity;
  }

  @Test
  public void failedScanOpensTheFailureDialogWhichClosesOnOk() throws Exception {
    ScannerService service = connectService();
    service.evaluationController.showFailureDialog();
    openAndClick(ExecutionFailedDialogActivity.class, AlertDialog.BUTTON_POSITIVE);
  }

  @Test
  public void missingCapturePermissionOpensTheNoticeWhoseConfirmAsksTheSystem() throws Exception {
    ScannerService service = connectService();
    // The system's capture consent screen is there to ask.
    Intent consent = app.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(consent.getComponent());
    new PermissionChecker(service, service.screenshotManager).checkPermission();
    ScreenCaptureNoticeDialogActivity notice =
        (ScreenCaptureNoticeDialogActivity) openAndClick(ScreenCaptureNoticeDialogActivity.class, AlertDialog.BUTTON_POSITIVE);
    // Confirming records that the notice was seen and moves the service to the authorizing state.
    assertTrue(notice.noticeShown);
    assertEquals(ScannerService.STATE_AUTHORIZING, service.state);
  }

  @Test
  public void deviceWithoutCaptureConsentShowsTheConfigurationErrorWhichClosesOnOk() throws Exception {
    ScannerService service = connectService();
    new PermissionChecker(service, service.screenshotManager).checkPermission();
    openAndClick(DeviceConfigurationErrorDialogActivity.class, AlertDialog.BUTTON_POSITIVE);
  }

  @Test
  public void managedProfileWithoutTargetShowsTheNotice() {
    // With a managed profile, MainActivity finishes at once and starts the notice instead.
    shadowOf(app.getSystemService(UserManager.class)).setManagedProfile(true);
    assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(ManagedProfileNoticeActivity.class.getName(), intent.getComponent().getClassName());
    Activity notice = Robolectric.buildActivity(ManagedProfileNoticeActivity.class, intent).setup().get();
    Waits.idle();
    String text = ((TextView) notice.findViewById(R.id.empty_text_view_id)).getText().toString();
    // The text is the no-history string formatted with the placeholder help URL.
    assertEquals(app.getString(R.string.no_history, app.getString(R.string.application_wiki_url_PLACEHOLDER)), text);
  }

  @Test
  public void turningTheScannerOffFromItsMenuPostsTheNoticeWhoseDismissCancelsIt() throws Exception {
    ScannerService service = connectService();
    service.overlayController.activationDialog.fab.performClick();
    // The main looper is advanced 300 ms so the work posted by the button tap runs before the menu
    // item is clicked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    service.overlayController.activationDialog.container.findViewById(R.id.fab_menu_turn_off).performClick();
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    // Turning off posts exactly one notification, on the disable-service channel.
    assertEquals(1, manager.getActiveNotifications().length);
    assertEquals("com.google.android.apps.accessibility.auditor.SCANNER_CHANNEL_ID_DISABLE_SERVICE", manager.getActiveNotifications()[0].getNotification().getChannelId());
    // The second action is the dismiss button.
    manager.getActiveNotifications()[0].getNotification().actions[1].actionIntent.send();
    Waits.idle();
    // Sending the dismiss action removes the notification.
    assertEquals(0, manager.getActiveNotifications().length);
  }
}
