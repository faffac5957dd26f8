/*
 * Covers the settings screen opened from MainActivity's menu: the text contrast ratio preference
 * and the rows that open outside pages. The contrast flow edits the preference through its dialog
 * and checks that an out-of-range value is refused with an error and nothing stored. It then
 * checks that an accepted value is stored as typed and shown with two decimals. A
 * SceneEvaluationTask, run synchronously on a hand-built one-node scene, must then use that stored
 * value, which ties the preference to the scan result. row and summary find a preference row by
 * its title text and read the line beneath it.
 */
package com.google.android.apps.accessibility.auditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Waits.idle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.checks.TextContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchyAndroid;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ConsecutiveScenes;
import unnamed.EditTextPreferenceDialogFragment;
import unnamed.EvaluationListener2;
import unnamed.PreferencesHelper;
import unnamed.Scene;
import unnamed.SceneEvaluation;
import unnamed.SceneEvaluationTask;
import unnamed.SettingsFragment;

/** Settings from the main menu: the text contrast ratio is validated, stored, shown and used by the next scan; the link rows open what they name. */
@RunWith(RobolectricTestRunner.class)
public class ScannerSettingsTest {

  @Test
  public void contrastRatioIsValidatedStoredAndUsedByTheScan() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(main).clickMenuItem(R.id.settings_menu_item);
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(ScannerSettingsActivity.class.getName(), intent.getComponent().getClassName());
    // The settings activity is built from the intent the menu started, so it gets that intent's
    // extras.
    ScannerSettingsActivity settings = Robolectric.buildActivity(ScannerSettingsActivity.class, intent).setup().get();
    idle();
    SettingsFragment fragment = (SettingsFragment) settings.bE().e("SETTINGS_FRAGMENT_TAG");
    View row = row(fragment, settings.getString(R.string.pref_text_contrast_ratio_title));
    // With nothing stored, the summary shows the default 4.5 to two decimals while the edit field
    // shows "4.5".
    assertEquals("4.50", summary(row));

    row.performClick();
    idle();
    String key = settings.getString(R.string.pref_text_contrast_ratio_key);
    EditTextPreferenceDialogFragment dialog = (EditTextPreferenceDialogFragment) settings.bE().e(key);
    EditText editText = dialog.dialog.findViewById(unnamed.R.id.platform3_edittext);
    assertEquals("4.5", editText.getText().toString());

    // 25 lies above the upper bound of 21 named in the error message, so it must be refused.
    editText.setText("25");
    dialog.dialog.findViewById(unnamed.R.id.platform3_positive_button).performClick();
    idle();
    assertEquals(settings.getString(R.string.msg_invalid_value_for_contrast_ratio, 1.0, 21.0), editText.getError().toString());
    assertTrue(dialog.dialog.isShowing());
    // A refused value leaves no key in preferences at all, so the default still applies and the
    // summary stays "4.50".
    assertTrue(!PreferencesHelper.getPreferences(settings).contains(key));
    assertEquals("4.50", summary(row));

    editText.setText("7");
    dialog.dialog.findViewById(unnamed.R.id.platform3_positive_button).performClick();
    idle();
    // The value is stored as the typed string "7", while the summary formats it as "7.00".
    assertEquals("7", PreferencesHelper.getPreferences(settings).getString(key, null));
    assertEquals("7.00", summary(row));

    // Grey text (5.7:1 on white) passes the default 4.5 but not the stored 7.
    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
    node.setBoundsInScreen(new Rect(0, 0, 200, 100));
    node.setText("Hello");
    node.setClassName("android.widget.TextView");
    node.setVisibleToUser(true);
    node.setImportantForAccessibility(true);
    AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
    shadowOf(window).setRoot(node);
    shadowOf(window).setActive(true);
    Bitmap screenshot = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    screenshot.eraseColor(Color.WHITE);
    // Paints a 60 x 20 grey block inside the node's 200 x 100 bounds on a white screenshot, giving
    // the check a text colour and a background colour to compare.
    for (int x = 20; x < 80; x++) {
      for (int y = 40; y < 60; y++) {
        screenshot.setPixel(x, y, 0xFF666666);
      }
    }
    // The same scene is passed twice to ConsecutiveScenes, and executeOnExecutor with
    // Runnable::run runs the task on the calling thread, so its results are in evaluations after
    // idle.
    Scene scene = new Scene(0, screenshot,
        AccessibilityHierarchyAndroid.newBuilder(Collections.singletonList(window), settings).build().getActiveWindow().getRootView());
    List<SceneEvaluation> evaluations = new ArrayList<>();
    new SceneEvaluationTask(settings, new ConsecutiveScenes(scene, scene, false), null, new EvaluationListener2() {
      @Override public void onSceneEvaluated(SceneEvaluation evaluation) { evaluations.add(evaluation); }
      @Override public void onRetryNeeded() {}
    }).executeOnExecutor(Runnable::run);
    idle();
    AccessibilityHierarchyCheckResult contrast = null;
    // If several TextContrastCheck results appear, the last one is kept; at least one must be
    // present.
    for (Object result : (Iterable<?>) evaluations.get(0).checkResults) {
      if (((AccessibilityHierarchyCheckResult) result).getSourceCheckClass() == TextContrastCheck.class) {
        contrast = (AccessibilityHierarchyCheckResult) result;
      }
    }
    assertNotNull(contrast);
    // The required ratio in the result metadata is the stored 7, not the default 4.5, which shows
    // the scan reads the preference.
    assertEquals(7.0, contrast.getMetadata().getDouble("KEY_REQUIRED_CONTRAST_RATIO"), 0);

    // Text committed while no change listener is set is stored all the same.
    CustomEditTextPreference preference = (CustomEditTextPreference) fragment.bL(key);
    preference.k = null;
    // commitText is called directly with no dialog involved, and "9" must still reach preferences.
    preference.commitText("9");
    assertEquals("9", PreferencesHelper.getPreferences(settings).getString(key, null));
  }

  @Test
  public void linkRowsSayWhatTheyOpen() {
    ScannerSettingsActivity settings = Robolectric.buildActivity(ScannerSettingsActivity.class).setup().get();
    idle();
    SettingsFragment fragment = (SettingsFragment) settings.bE().e("SETTINGS_FRAGMENT_TAG");
    // The privacy row must start an intent whose data is the fixed policy address.
    row(fragment, "Privacy policy").performClick();
    assertEquals("https://www.google.com/policies/privacy/", shadowOf(settings).getNextStartedActivity().getDataString());

    row(fragment, "Open-source licences").performClick();
    Intent intent = shadowOf(settings).getNextStartedActivity();
    // The licences activity is built from the started intent; its list under the content view
    // holds the licence lines, and the first two are checked.
    LicenseMenuActivity licences = Robolectric.buildActivity(LicenseMenuActivity.class, intent).setup().get();
    Adapter lines = ((ListView) ((ViewGroup) licences.findViewById(android.R.id.content)).getChildAt(0)).getAdapter();
    assertEquals("DejaVu Sans", lines.getItem(0));
    assertTrue(((String) lines.getItem(1)).startsWith("Copyright (c) 2003 by Bitstream"));
  }

  /**
   * Searches only the direct children of the fragment view's first child, which are the rows
   * currently laid out; a title that is not found fails the test with its name.
   */
  private static View row(SettingsFragment fragment, String title) {
    ViewGroup list = (ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0);
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (title.contentEquals(((TextView) row.findViewById(android.R.id.text1)).getText())) {
        return row;
      }
    }
    throw new AssertionError("no row " + title);
  }

  /**
   * The summary is the second text line of a preference row.
   */
  private static String summary(View row) {
    return ((TextView) row.findViewById(android.R.id.text2)).getText().toString();
  }
}
