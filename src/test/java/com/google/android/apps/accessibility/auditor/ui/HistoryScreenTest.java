/*
 * Drives MainActivity's history list end to end from sessions written straight into the app's
 * database, and supplies the helpers the other history tests reuse. store writes a session, one
 * execution and the requested number of error results before the activity is built, so the list
 * loads them on start. openOptions, chooseOption and then submit or confirm must be called in that
 * order: the row's more-options button shows a sheet, an option closes it and opens an
 * AlertDialog, and the positive button applies the change. Each helper idles the main looper after
 * its click so the next dialog or list change can be seen.
 */
package com.google.android.apps.accessibility.auditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Waits.idle;
import static unnamed.Waits.until;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AccessibilityCheckerDatabaseHelper;
import unnamed.CheckResultWrapper;
import unnamed.ExecutionSessionBuilder;

/** The start screen, the history list and the options of a history row. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
  /**
   * Intent extra key under which the history row passes the session id to the screen it opens.
   */
  private static final String EXTRA_SESSION_ID =
      "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID";

  @Test
  public void historyRowsOpenRenameDescribeAndDelete() {
    long clock = store("Clock", null, true, 1000L, 2);
    long shop = store("Shop", "Checkout", false, 2000L, 0);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // With two stored sessions the history list is shown instead of the enable-service panel.
    until(() -> rows(activity).size() == 2);
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("ENABLE_SERVICE_FRAGMENT_TAG"));
    // Newest first; a session without a title shows its name.
    assertEquals("Checkout", text(rows(activity).get(0), R.id.history_item_title));
    assertEquals("Clock", text(rows(activity).get(1), R.id.history_item_title));
    // The Clock session was stored with issueCount 2, which gives two error results and the text
    // "2 suggestions".
    assertEquals("2 suggestions", text(rows(activity).get(1), R.id.history_item_issue_count));

    // A snapshot opens the single-scan screen, a recording the session screen, both from history.
    rows(activity).get(1).findViewById(R.id.history_item_primary).performClick();
    // getNextStartedActivity takes the intent off the queue, so the second click's intent is read
    // fresh and cannot be mistaken for the first.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(ExecutionDisplayActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(clock, opened.getLongExtra(EXTRA_SESSION_ID, 0));
    rows(activity).get(0).findViewById(R.id.history_item_primary).performClick();
    opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(ContinuousSessionDisplayActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(shop, opened.getLongExtra(EXTRA_SESSION_ID, 0));

    // The sheet shows the row's session; rename through it.
    Dialog sheet = openOptions(activity, 1);
    // The sheet repeats the row's layout, so the title is read from the dialog by the same id.
    assertEquals("Clock", text(sheet.getWindow().getDecorView(), R.id.history_item_title));
    submit(chooseOption(sheet, R.id.session_option_rename), "Alarm");
    // The rename is written and the list reloaded asynchronously, so the row text is polled rather
    // than asserted at once.
    until(() -> "Alarm".equals(text(rows(activity).get(1), R.id.history_item_title)));

    submit(chooseOption(openOptions(activity, 1), R.id.session_option_edit_description), "Morning alarm list");
    until(() -> "Morning alarm list".equals(text(rows(activity).get(1), R.id.history_item_description)));
    assertEquals(View.VISIBLE,
        rows(activity).get(1).findViewById(R.id.history_item_description).getVisibility());

    // Deleting the first row leaves the other; deleting the last brings the panel back.
    confirm(chooseOption(openOptions(activity, 0), R.id.session_option_delete));
    until(() -> rows(activity).size() == 1);
    assertEquals("Alarm", text(rows(activity).get(0), R.id.history_item_title));
    confirm(chooseOption(openOptions(activity, 0), R.id.session_option_delete));
    // With no sessions left the enable-service fragment comes back and the history fragment is
    // removed.
    until(() -> activity.getSupportFragmentManager().findFragmentByTag("ENABLE_SERVICE_FRAGMENT_TAG") != null);
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("RESULT_HISTORY_FRAGMENT_TAG"));
  }

  @Test
  public void feedbackFallsBackToTheHelpPage() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Help services are absent, so feedback falls back to the help page in a browser.
    shadowOf(activity).clickMenuItem(R.id.about_scanner_item);
    // idle lets the menu action finish before the started intent is read.
    idle();
    Intent feedback = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, feedback.getAction());
    assertEquals("https", feedback.getData().getScheme());
  }

  /** Stores a session through the app's row classes, with one execution and issueCount errors. */
  static long store(String name, String title, boolean snapshot, long start, int issueCount) {
    Application app = RuntimeEnvironment.getApplication();
    SQLiteDatabase db = new AccessibilityCheckerDatabaseHelper(app).getWritableDatabase();
    ExecutionSessionBuilder builder = new ExecutionSessionBuilder();
    // A null name also sets the package name below to "com.example.app"; otherwise the lower-cased
    // name is appended, so "Shop" gives "com.example.shop".
    builder.name = name;
    builder.title = title;
    builder.packageName = "com.example." + (name == null ? "app" : name.toLowerCase());
    builder.setSnapshotMode(snapshot);
    builder.setStartTime(start);
    builder.setEvaluatorVersion(1);
    builder.setSdkVersion(35);
    // The session row goes in first because the execution row needs its id as session_id.
    long sessionId = builder.build().insert(db);
    ContentValues execution = new ContentValues();
    execution.put("session_id", sessionId);
    execution.put("timestamp", start);
    // An empty hierarchy blob is stored, and the execution takes the session's start time as its
    // timestamp.
    execution.put("hierarchy", new byte[0]);
    long executionId = db.insertOrThrow("executions", "name", execution);
    // Each pass adds one touch-target ERROR result tied to the execution, so an issueCount of 0
    // stores none.
    for (int i = 0; i < issueCount; i++) {
      CheckResultWrapper wrapper = new CheckResultWrapper(new AccessibilityHierarchyCheckResult(
          TouchTargetSizeCheck.class, AccessibilityCheckResultType.ERROR, null, 1, null));
      wrapper.executionId = executionId;
      db.insertOrThrow("check_results", null, wrapper.toContentValues(false));
    }
    db.close();
    return sessionId;
  }

  /**
   * Returns the list's current child views in order; when the history list is absent the result is
   * empty rather than an exception.
   */
  static List<View> rows(MainActivity activity) {
    List<View> rows = new ArrayList<>();
    ViewGroup list = activity.findViewById(R.id.history_recyclerview);
    for (int i = 0; list != null && i < list.getChildCount(); i++) {
      rows.add(list.getChildAt(i));
    }
    return rows;
  }

  static Dialog openOptions(MainActivity activity, int row) {
    rows(activity).get(row).findViewById(R.id.history_item_more_options).performClick();
    idle();
    // The sheet is taken to be the latest dialog shown, so no other dialog may open between the
    // click and this read.
    return ShadowDialog.getLatestDialog();
  }

  static AlertDialog chooseOption(Dialog sheet, int option) {
    sheet.findViewById(option).performClick();
    idle();
    // Choosing an option must close the sheet before the follow-up dialog is returned as an
    // AlertDialog.
    assertTrue(!sheet.isShowing());
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  static void submit(AlertDialog dialog, String text) {
    ((EditText) dialog.findViewById(R.id.text_input_dialog_edit_text)).setText(text);
    confirm(dialog);
  }

  static void confirm(AlertDialog dialog) {
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  static String text(View root, int id) {
    CharSequence text = ((TextView) root.findViewById(id)).getText();
    // Returns null rather than throwing when the TextView holds no text.
    return text == null ? null : text.toString();
  }
}
