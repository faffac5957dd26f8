/*
 * Checks the rules behind one history row and the two text-input edit dialogs, reusing
 * HistoryScreenTest's helpers to store sessions, read row text and drive the options sheet. The
 * date and empty-description cases inflate and bind a row directly through bind, with no activity
 * or database. The title and dialog cases store a session first and then launch MainActivity,
 * polling with until because the list fills after the activity is set up.
 */
package com.google.android.apps.accessibility.auditor.ui;

import static com.google.android.apps.accessibility.auditor.ui.HistoryScreenTest.chooseOption;
import static com.google.android.apps.accessibility.auditor.ui.HistoryScreenTest.openOptions;
import static com.google.android.apps.accessibility.auditor.ui.HistoryScreenTest.rows;
import static com.google.android.apps.accessibility.auditor.ui.HistoryScreenTest.store;
import static com.google.android.apps.accessibility.auditor.ui.HistoryScreenTest.submit;
import static com.google.android.apps.accessibility.auditor.ui.HistoryScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Waits.until;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.TtsSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.HistoryItemViewModel;
import unnamed.ViewHolder;

/** The rules the history rows and their edit dialogs rest on. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRulesTest {

  @Test
  public void rowDateShowsTimeTodayDateThisYearAndYearBefore() {
    // The framework reads the sandbox clock; set it to the real time the calendars below use.
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    // A date one year back must carry its year both in the shown text and in the date TtsSpan that
    // screen readers speak, so the year is checked in both places.
    Calendar older = Calendar.getInstance();
    older.add(Calendar.YEAR, -1);
    View row = bind(older.getTimeInMillis(), "");
    String date = text(row, R.id.history_item_date);
    assertTrue(date, date.contains(String.valueOf(older.get(Calendar.YEAR))));
    // Only the first span is read, so the bound date text must carry at least one TtsSpan or the
    // index throws.
    TtsSpan span = ((Spanned) ((TextView) row.findViewById(R.id.history_item_date)).getText())
        .getSpans(0, date.length(), TtsSpan.class)[0];
    assertEquals(TtsSpan.TYPE_DATE, span.getType());
    assertEquals(older.get(Calendar.YEAR), span.getArgs().getInt(TtsSpan.ARG_YEAR));

    // For the current moment the row must equal time-only formatting, a clock time with no day or
    // year.
    long now = System.currentTimeMillis();
    date = text(bind(now, ""), R.id.history_item_date);
    assertEquals(DateUtils.formatDateTime(context(), now,
        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL), date);

    Calendar thisYear = Calendar.getInstance();
    // Moves to day 1 of this year, or to day 2 when today is day 1, so the date differs from today
    // yet stays within the same year; the shown text must then leave out the year.
    thisYear.set(Calendar.DAY_OF_YEAR, thisYear.get(Calendar.DAY_OF_YEAR) == 1 ? 2 : 1);
    date = text(bind(thisYear.getTimeInMillis(), ""), R.id.history_item_date);
    assertFalse(date, date.contains(String.valueOf(thisYear.get(Calendar.YEAR))));
  }

  @Test
  public void rowHidesEmptyDescriptionAndCountsIssues() {
    // An empty description string counts as no description, and zero issues reads as "No
    // suggestions" rather than a count of zero.
    View row = bind(System.currentTimeMillis(), "");
    assertEquals(View.GONE, row.findViewById(R.id.history_item_description).getVisibility());
    assertEquals("No suggestions", text(row, R.id.history_item_issue_count));
  }

  @Test
  public void withoutTitleOrNameTheRowIsUntitled() {
    // Passing null for both name and title exercises the last fallback for the row title.
    store(null, null, true, 1000L, 0);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    until(() -> rows(activity).size() == 1);
    assertEquals("Untitled scan", text(rows(activity).get(0), R.id.history_item_title));
  }

  @Test
  public void editDialogsRejectEmptyTitleAndLongDescription() {
    store("Clock", null, true, 1000L, 0);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    until(() -> rows(activity).size() == 1);

    // Each dialog comes from an option on the row's options sheet; a rejected submit must leave
    // the dialog open with its error text visible.
    AlertDialog rename = chooseOption(openOptions(activity, 0), R.id.session_option_rename);
    submit(rename, "");
    assertTrue(rename.isShowing());
    assertTrue(shows(rename.getWindow().getDecorView(), "Enter a title"));
    rename.cancel();

    AlertDialog describe = chooseOption(openOptions(activity, 0), R.id.session_option_edit_description);
    // 101 characters is rejected and the same text one character shorter is accepted, so the
    // description limit sits at exactly 100.
    String tooLong = "x".repeat(101);
    submit(describe, tooLong);
    assertTrue(describe.isShowing());
    assertTrue(shows(describe.getWindow().getDecorView(), "Text is too long"));
    submit(describe, tooLong.substring(1));
    assertFalse(describe.isShowing());
    // The accepted description reaches the row only after the list reloads, hence the wait; the
    // title must be left unchanged.
    until(() -> tooLong.substring(1).equals(text(rows(activity).get(0), R.id.history_item_description)));
    assertEquals("Clock", text(rows(activity).get(0), R.id.history_item_title));
  }

  private static Context context() {
    return RuntimeEnvironment.getApplication();
  }

  /**
   * Inflates a row with no parent and binds a model in which only the time and description vary,
   * so each test checks one field; every other field is a fixed value.
   */
  private static View bind(long time, String description) {
    View row = LayoutInflater.from(context()).inflate(R.layout.history_item, null);
    new ViewHolder(row).bindView(new HistoryItemViewModel(
        1L, true, "Clock", "com.example.none", time, 0, description, null, null));
    return row;
  }

  /**
   * Depth-first search for a visible TextView whose text equals the given string exactly;
   * visibility is checked on the matching view only, not on its ancestors.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE
        && text.equals(String.valueOf(((TextView) view).getText()))) {
      return true;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        if (shows(group.getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
