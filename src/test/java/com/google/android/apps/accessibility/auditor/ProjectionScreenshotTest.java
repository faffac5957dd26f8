/*
 * Covers the screen capture consent path of ScannerService on a device reporting API 29.
 * answerConsent walks the notice dialog and the consent activity, then hands back a result the way
 * the system's capture screen would. The grant test then runs a snapshot and pushes one frame into
 * the projection's image reader, and checks that the stored screenshot has the display's size. The
 * refusal test checks that the service stays without permission and that the floating button asks
 * again.
 */
package com.google.android.apps.accessibility.auditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ImageReader;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.view.Surface;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.ScreenCaptureConsentActivity;
import com.google.android.apps.accessibility.auditor.ui.ScreenCaptureNoticeDialogActivity;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import unnamed.Waits;

/** Below Android R the user grants screen capture, and snapshots take their screenshot from the projection. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectionScreenshotTest {
  /**
   * For each test the fixture reports SDK_INT 29 and registers the system capture consent
   * activity, so that the service's request to start it resolves.
   */
  @Rule public final ScannerServiceFixture system = new ScannerServiceFixture(29);

  /** Continues on the notice the connected service showed and answers the consent screen. */
  private void answerConsent(int resultCode, Intent data) {
    // Precondition: the fixture's connection alone must leave the service authorizing, before
    // anything has been clicked.
    assertEquals(ScannerService.STATE_AUTHORIZING, system.service.state);
    Intent notice = system.nextStarted(ScreenCaptureNoticeDialogActivity.class);
    assertNotNull(notice);
    // Building the notice activity shows its dialog, and the positive button on that dialog goes
    // on to the consent activity.
    Robolectric.buildActivity(ScreenCaptureNoticeDialogActivity.class, notice).setup();
    Waits.idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Waits.idle();
    Activity consent =
        Robolectric.buildActivity(ScreenCaptureConsentActivity.class, system.nextStarted(ScreenCaptureConsentActivity.class)).setup().get();
    // The consent activity must have started an activity for a result. Comparing its component
    // with createScreenCaptureIntent's checks that the request went to the system capture screen.
    ShadowActivity.IntentForResult asked = shadowOf(consent).getNextStartedActivityForResult();
    Intent screen = system.app.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
    assertEquals(screen.getComponent(), asked.intent.getComponent());
    // Delivers the system screen's answer to the consent activity's onActivityResult; the activity
    // has to finish whether the result is a grant or a refusal.
    shadowOf(consent).receiveResult(asked.intent, resultCode, data);
    Waits.idle();
    assertTrue(consent.isFinishing());
  }

  @Test
  public void grantedCaptureLetsTheSnapshotTakeItsScreenshotFromTheProjection() throws Exception {
    // The system's answer to a grant: the projection's binder.
    Binder projection = new Binder();
    // With a null proxy attached for that descriptor, queryLocalInterface on the binder yields a
    // stub whose calls all return default values, so turning the extra into a projection succeeds
    // without a real system service.
    projection.attachInterface(ReflectionHelpers.createNullProxy(IMediaProjection.class), "android.media.projection.IMediaProjection");
    Bundle extras = new Bundle();
    // This is the key MediaProjectionManager.getMediaProjection reads the projection binder from
    // in a result intent.
    extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", projection);
    answerConsent(Activity.RESULT_OK, new Intent().putExtras(extras));
    assertEquals(ScannerService.STATE_IDLE, system.service.state);
    assertTrue(system.service.screenshotManager.hasPermission());

    String pkg = ScannerServiceFixture.TARGET;
    system.showScreen(pkg, ScannerServiceFixture.clickable(ScannerServiceFixture.node(pkg, "android.widget.Button", new Rect(20, 20, 30, 30), "Go")));
    system.fab().performClick();
    system.advance(300);
    // The same menu item the other snapshot tests click.
    system.menuItem(0x7f0a01f1).performClick();
    // The system mirrors the screen into the virtual display's surface: one frame (Robolectric's
    // surfaces carry no pixels).
    system.runUntil(() -> ReflectionHelpers.getField(system.service.screenshotManager, "reader") != null);
    Surface surface = ((ImageReader) ReflectionHelpers.getField(system.service.screenshotManager, "reader")).getSurface();
    // Locking and posting an untouched canvas queues one image on the reader, which is the only
    // frame this test provides.
    surface.unlockCanvasAndPost(surface.lockCanvas(null));

    system.runUntil(() -> system.service.state == ScannerService.STATE_LAUNCHING_RESULTS);
    assertNotNull(system.nextStarted(ExecutionDisplayActivity.class));
    assertEquals(1, system.count("executions"));
    // listFiles()[0] expects the screenshots directory to hold the single stored image; it is
    // decoded to compare its size with the display.
    Bitmap stored = BitmapFactory.decodeFile(new File(system.app.getFilesDir(), "screenshots").listFiles()[0].getPath());
    assertEquals(system.app.getResources().getDisplayMetrics().widthPixels, stored.getWidth());
    assertEquals(system.app.getResources().getDisplayMetrics().heightPixels, stored.getHeight());
  }

  @Test
  public void refusedCaptureLeavesTheServiceWithoutPermission() throws Exception {
    // RESULT_CANCELED with null data is the answer the system screen gives when the user declines.
    answerConsent(Activity.RESULT_CANCELED, null);
    assertFalse(system.service.screenshotManager.hasPermission());
    // The floating button asks again.
    system.fab().performClick();
    // nextStarted skips unrelated starts, so this finds the notice that the click started again.
    assertNotNull(system.nextStarted(ScreenCaptureNoticeDialogActivity.class));
  }
}
