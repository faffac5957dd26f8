/*
 * Runs one snapshot from the floating menu against a target-app screen holding a small clickable
 * button and an unlabeled clickable image. It checks that one session and one execution are stored
 * and that the results activity opens on that session. It also checks that the stored ERROR
 * results include both the touch target size check and the speakable text check.
 */
package com.google.android.apps.accessibility.auditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The floating button's snapshot item stores one scan of another app and opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ScreenshotShadow.class, ScreenshotBitmapShadow.class})
public class SnapshotScanTest {
  @Rule public final ScannerServiceFixture system = new ScannerServiceFixture();

  @Test
  public void snapshotOfAnotherAppIsStoredAndOpened() throws Exception {
    String pkg = ScannerServiceFixture.TARGET;
    // The button spans only 10×10 px (20 to 30 on each axis), which the touch target size check
    // must flag; the ImageView has no text, which the speakable text check must flag.
    system.showScreen(
        pkg,
        ScannerServiceFixture.clickable(ScannerServiceFixture.node(pkg, "android.widget.Button", new Rect(20, 20, 30, 30), "Go")),
        ScannerServiceFixture.clickable(ScannerServiceFixture.node(pkg, "android.widget.ImageView", new Rect(40, 100, 140, 200), null)));

    system.fab().performClick();
    system.advance(300);
    system.menuItem(0x7f0a01f1).performClick();

    system.runUntil(() -> system.service.state == ScannerService.STATE_LAUNCHING_RESULTS);
    Intent opened = system.nextStarted(ExecutionDisplayActivity.class);
    assertNotNull(opened);
    assertEquals(1, system.count("execution_sessions"));
    assertEquals(1, system.count("executions"));

    // query returns the first row's _id, and one session row was asserted above, so this is the
    // stored session's id.
    long sessionId = system.query("SELECT _id FROM execution_sessions");
    List<String> checks = system.resultChecks("ERROR");
    assertEquals(sessionId, opened.getLongExtra(ScannerServiceFixture.SESSION_ID, -1));
    // Using checks.toString() as the message lists every check that was found when the expected
    // one is missing.
    assertTrue(checks.toString(), checks.contains("com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck"));
    assertTrue(checks.toString(), checks.contains("com.google.android.apps.common.testing.accessibility.framework.checks.SpeakableTextPresentCheck"));
  }
}
