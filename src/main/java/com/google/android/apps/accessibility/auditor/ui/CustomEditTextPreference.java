package com.google.android.apps.accessibility.auditor.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

import com.google.android.apps.accessibility.auditor.R;

/** Displays an preference to edit a text value. */
public abstract class CustomEditTextPreference extends EditTextPreference implements TextWatcher {

    public String textValue;
    public EditText editText;
    public int state = 0;

    public CustomEditTextPreference(Context ctx) {
        super(ctx);
    }

    public CustomEditTextPreference(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public CustomEditTextPreference(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
    }

    /**
     * Returns false if the value is not appropriate based on the preference's requirements.
     *
     * @param newValue proposed value
     * @return true if the value is valid
     */
    public abstract boolean isValidValue(String newValue);

    /**
     * Returns the error message to be displayed to the user for non-compliant input.
     *
     * @return error message
     */
    public abstract CharSequence getErrorMessage();

    /** Stores the default value together with its text form. */
    public final void S(Object value) {
        this.mDefaultValue = value;
        // The text form comes from the value's toString, so a null value throws here.
        textValue = value.toString();
    }

    @Override
    public final CharSequence d() {
        return "";
    }

    @Override
    public final CharSequence e() {
        return "";
    }

    /** Notifies the change listener, if there is one, and then stores the new text. */
    public final void commitText(String value) {
        if (k != null) {
            k.onPreferenceChange(this, value);
        }
        setText(value);
    }

    @Override
    public final int c() {
        return R.layout.preference_custom_edit_text_widget_text;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The error set elsewhere stays visible while typing, and is removed only once the current
        // text passes isValidValue.
        if (editText != null
                && !TextUtils.isEmpty(editText.getError())
                && isValidValue(s.toString())) {
            editText.setError(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No-op.
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int count, int after) {
        // No-op.
    }
}
