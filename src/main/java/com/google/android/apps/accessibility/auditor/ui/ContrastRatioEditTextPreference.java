/*
 * Contrast ratio preference that accepts only values from 1.0 to 21.0 inclusive and shows those
 * same bounds in its error message.
 */
package com.google.android.apps.accessibility.auditor.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.accessibility.auditor.R;

/** Displays a preference to edit the contrast ratio value. */
public class ContrastRatioEditTextPreference extends CustomEditTextPreference {

    public ContrastRatioEditTextPreference(Context ctx) {
        super(ctx);
    }

    public ContrastRatioEditTextPreference(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    @Override
    public final boolean isValidValue(String text) {
        try {
            // The text is parsed as a float and then widened, so "4.5" passes, while "0.9" and
            // "abc" fail, the latter through NumberFormatException.
            double value = Float.parseFloat(text);
            return value >= 1.0
                    && value <= 21.0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public final CharSequence getErrorMessage() {
        return g
                .getString(
                        R.string.msg_invalid_value_for_contrast_ratio,
                        1.0,
                        21.0);
    }
}
