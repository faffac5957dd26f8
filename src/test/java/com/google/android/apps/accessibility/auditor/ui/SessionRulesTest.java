/*
 * Checks rules of ContinuousSessionDisplayActivity on sessions written by
 * SessionScreenTest.storeRecording: thumbnail ratios in the grid, state kept across recreation,
 * reload after a colour edit, sharing from an element's issue list, and closing without a session.
 * open builds the activity with the session id extra and waits until the view model and the
 * thumbnail list exist, because loading is asynchronous. Selection follows the same order each
 * time: a thumbnail picks the scan, then an indicator picks an element and opens its issue list.
 */
package com.google.android.apps.accessibility.auditor.ui;

import static com.google.android.apps.accessibility.auditor.ui.SessionScreenTest.indicators;
import static com.google.android.apps.accessibility.auditor.ui.SessionScreenTest.rows;
import static com.google.android.apps.accessibility.auditor.ui.SessionScreenTest.storeRecording;
import static com.google.android.apps.accessibility.auditor.ui.SessionScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Waits.idle;
import static unnamed.Waits.until;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import com.google.android.apps.accessibility.auditor.R;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ConstraintLayoutParams;
import unnamed.ContinuousSessionViewModel;

/** The rules the recorded-session screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {
  /**
   * Key of the intent extra that carries the session id.
   */
  private static final String EXTRA_SESSION_ID =
      "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID";

  @Test
  public void gridCardsTakeTheRatioOfTheirOwnScreenshot() {
    // Sizes come in width, height pairs, so this stores three scans: portrait, landscape,
    // portrait.
    ContinuousSessionDisplayActivity activity =
        open(storeRecording(RuntimeEnvironment.getApplication(), 400, 800, 800, 400, 400, 800)).get();
    activity.galleryFragment.getView().findViewById(R.id.visibility).performClick();
    idle();
    List<View> cards = rows(activity, R.id.grid);
    assertEquals(3, cards.size());
    // Each card's ratio string takes the "W, width:height" form from its own screenshot, not from
    // one shared ratio.
    assertEquals("W, 400:800", ratio(cards.get(0)));
    assertEquals("W, 800:400", ratio(cards.get(1)));
    assertEquals("W, 400:800", ratio(cards.get(2)));
    View thumbnail = cards.get(1).findViewById(R.id.thumbnail);
    // For the 800 x 400 card the laid-out width must be twice the height, which shows the ratio is
    // applied.
    assertEquals(2 * thumbnail.getHeight(), thumbnail.getWidth());
  }

  @Test
  public void recreationKeepsTheSelectedScanAndElement() {
    ActivityController<ContinuousSessionDisplayActivity> controller =
        open(storeRecording(RuntimeEnvironment.getApplication(), 400, 800, 400, 800, 400, 800));
    ContinuousSessionDisplayActivity activity = controller.get();
    // Picks the third scan and then its second indicator; storeRecording gives scan i i + 1
    // buttons, so index 1 exists.
    rows(activity, R.id.execution_list).get(2).performClick();
    idle();
    indicators(activity).get(1).performClick();
    idle();
    assertTrue(activity.isShowingSessionList());

    controller.recreate();
    ContinuousSessionDisplayActivity recreated = controller.get();
    // The recreated activity loads again asynchronously, so the test waits for its view model and
    // all three thumbnails.
    until(() -> recreated.displayState != null && rows(recreated, R.id.execution_list).size() == 3);
    assertEquals(2, recreated.displayState.getCurrentIndex());
    // getSelectedIndex returns an Integer, so the expected value is boxed for equals.
    assertEquals(Integer.valueOf(1), recreated.displayState.currentExecution.getSelectedIndex());
    assertTrue(recreated.isShowingSessionList());
    // The element's issue list is shown again after recreation, with three rows.
    assertEquals(3, rows(recreated.listFragment.getView(), R.id.result_list).size());
    // Back clears the selection and returns to the gallery on the same scan.
    recreated.getOnBackPressedDispatcher().onBackPressed();
    idle();
    assertTrue(recreated.galleryFragment.getView().isShown());
    // "3 of 3" confirms the gallery is back on the third scan, index 2.
    assertEquals("3 of 3", text(recreated.galleryFragment.getView(), R.id.pagination));
  }

  @Test
  public void anEditedColourReloadsTheSessionOnTheSameSelection() {
    ContinuousSessionDisplayActivity activity =
        open(storeRecording(RuntimeEnvironment.getApplication(), 400, 800, 400, 800, 400, 800)).get();
    rows(activity, R.id.execution_list).get(1).performClick();
    idle();
    indicators(activity).get(1).performClick();
    idle();
    // The old view model is kept so the wait below can detect a new one, which marks that the
    // reload happened.
    ContinuousSessionViewModel before = activity.displayState;
    // What the list's colour link calls; the editor then returns RESULT_OK.
    activity.listener.onTimeChanged(1L, 2L);
    // The call must start the editor for a result with the EDIT_COLOR action.
    Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("com.google.android.apps.accessibility.auditor.EDIT_COLOR", edit.getAction());
    // Returning RESULT_OK triggers the reload; afterwards the same scan index 1 and element index
    // 1 must still be selected.
    shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, null);
    until(() -> activity.displayState != before);
    assertEquals(1, activity.displayState.getCurrentIndex());
    assertEquals(Integer.valueOf(1), activity.displayState.currentExecution.getSelectedIndex());
    assertTrue(activity.isShowingSessionList());
    assertEquals("2 of 3", text(activity.galleryFragment.getView(), R.id.pagination));
  }

  @Test
  public void shareFromAnElementsListSendsItsScanAlone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Registers a fake activity that accepts ACTION_SEND of zip data, so the share action has a
    // target for its chooser.
    ComponentName files = new ComponentName("com.example.files", "com.example.files.Save");
    IntentFilter zip = new IntentFilter(Intent.ACTION_SEND);
    zip.addCategory(Intent.CATEGORY_DEFAULT);
    zip.addDataType("application/zip");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(files);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(files, zip);
    // Two scans are stored; the second is picked and its first indicator opened before sharing.
    ContinuousSessionDisplayActivity activity = open(storeRecording(app, 400, 800, 400, 800)).get();
    rows(activity, R.id.execution_list).get(1).performClick();
    idle();
    indicators(activity).get(0).performClick();
    idle();
    shadowOf(activity).clickMenuItem(R.id.share);
    List<String> names = sharedNames(activity);
    assertEquals(2, names.size());
    // Only the current scan's report and screenshot are zipped: two entries, sorted so report_
    // comes before screenshot_.
    assertTrue(names.toString(), names.get(0).startsWith("report_") && names.get(1).startsWith("screenshot_"));
  }

  @Test
  public void withoutASessionTheScreenCloses() {
    // Without a session id extra the activity must finish during setup.
    ContinuousSessionDisplayActivity activity =
        Robolectric.buildActivity(ContinuousSessionDisplayActivity.class).setup().get();
    assertTrue(activity.isFinishing());
  }

  private static ActivityController<ContinuousSessionDisplayActivity> open(long sessionId) {
    Application app = RuntimeEnvironment.getApplication();
    ActivityController<ContinuousSessionDisplayActivity> controller = Robolectric.buildActivity(
        ContinuousSessionDisplayActivity.class,
        new Intent(app, ContinuousSessionDisplayActivity.class).putExtra(EXTRA_SESSION_ID, sessionId));
    controller.setup();
    ContinuousSessionDisplayActivity activity = controller.get();
    // Waits for the loaded view model and at least one thumbnail before returning the controller,
    // so tests can click at once.
    until(() -> activity.displayState != null && rows(activity, R.id.execution_list).size() > 0);
    return controller;
  }

  private static String ratio(View card) {
    // Returns the thumbnail's dimensionRatio string, the value the grid test compares.
    return ((ConstraintLayoutParams) card.findViewById(R.id.thumbnail).getLayoutParams()).dimensionRatio;
  }

  /** The entry names of the zip the next share chooser carries. */
  private static List<String> sharedNames(Activity activity) throws Exception {
    Intent[] chooser = new Intent[1];
    // Polls until a started activity appears, keeping it in a one-element array because the lambda
    // can set an array slot but not a local variable.
    until(() -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
    // The chooser wraps the real send intent in EXTRA_INTENT, and the zip is reached through that
    // intent's EXTRA_STREAM uri.
    Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    List<String> names = new ArrayList<>();
    try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri);
        ZipInputStream entries = new ZipInputStream(in)) {
      // Reads entry names only; entry contents are skipped.
      for (ZipEntry entry; (entry = entries.getNextEntry()) != null; ) {
        names.add(entry.getName());
      }
    }
    // Sorts the names in natural order, so the assertions do not depend on the order of entries in
    // the zip.
    names.sort(null);
    return names;
  }
}
