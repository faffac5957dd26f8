/*
 * Validates a touch target size typed into the preference: only text that parses as a positive
 * decimal int is accepted, and the error text comes from a string resource.
 */
package com.google.android.apps.accessibility.auditor.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.accessibility.auditor.R;

/** An EditTextPreference for TouchTargetSize. */
public class TouchTargetSizeEditTextPreference extends CustomEditTextPreference {

  public TouchTargetSizeEditTextPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TouchTargetSizeEditTextPreference(Context context) {
    super(context);
  }

  @Override
  public final boolean isValidValue(String newValue) {
    try {
      // Zero and negatives fail, and "48" passes; text such as "4.8", " 48" or null throws
      // NumberFormatException, so the catch returns false.
      return Integer.parseInt(newValue) > 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  @Override
  public final CharSequence getErrorMessage() {
    return g.getString(R.string.pref_key_touch_target_size_invalid_value);
  }

}
