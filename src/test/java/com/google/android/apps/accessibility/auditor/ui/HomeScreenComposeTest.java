/*
 * Checks that MainActivity with no stored history shows a status panel and a settings button whose
 * texts follow whether the scanner service is connected. Views are found by their exact text
 * through a recursive search. The test checks that the button opens Accessibility settings, then
 * stops and restarts the activity around ScannerServiceFixture.connect so the screen reads the
 * service state again on resume.
 */
package com.google.android.apps.accessibility.auditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.accessibility.auditor.R;
import com.google.android.apps.accessibility.auditor.ScannerServiceFixture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** MainActivity with no history: the composed status panel and the Accessibility-settings button. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenComposeTest {

  @Test
  public void panelAndButtonFollowTheServiceState() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    // Idles the main looper so the panel has its text before the search runs.
    shadowOf(Looper.getMainLooper()).idle();
    View panel = activity.findViewById(R.id.main_view_fragment_container);
    View overlay = activity.findViewById(R.id.settings_overlay_fragment_container);
    // The expected texts are formatted from resources, with shortName as the argument to the
    // instruction text, so they match whatever those resources hold.
    String shortName = activity.getString(0x7f130024);

    // Service off: the instructions, and the button labelled "off".
    assertNotNull(find(panel, activity.getString(0x7f130373, shortName)));
    TextView label = find(overlay, activity.getString(0x7f130368));
    assertNotNull(label);
    ((View) label.getParent()).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.ACCESSIBILITY_SETTINGS", started.getAction());

    // The user turns the service on in Settings and comes back: the status line, and the button
    // labelled "on".
    controller.pause().stop();
    ScannerServiceFixture.connect();
    controller.restart().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(find(panel, activity.getString(0x7f130370, activity.getString(0x7f130023))));
    // The off-state instructions must be gone, not merely joined by the status line.
    assertNull(find(panel, activity.getString(0x7f130373, shortName)));
    assertNotNull(find(overlay, activity.getString(0x7f130366)));
  }

  /**
   * Depth-first search that returns the first TextView whose text equals the string, or null;
   * visibility is not checked, so hidden views match too.
   */
  private static TextView find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
