// Stand-in for Material TextInputLayout: a vertical layout around an EditText with a hint, a character counter (j enable, k max length) and an error line (m); p sets the hint.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
  private EditText editText;
  private final TextView error;
  private final TextView counter;
  private int maxLength = -1;

  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    error = new TextView(context);
    error.setTextColor(0xFFB00020);
    error.setVisibility(GONE);
    counter = new TextView(context);
    counter.setVisibility(GONE);
    super.addView(error, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    super.addView(counter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index < 0 ? indexOfChild(error) : index, params);
    if (child instanceof EditText && editText == null) {
      editText = (EditText) child;
      editText.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override public void afterTextChanged(Editable s) {
          updateCounter();
        }
      });
    }
  }

  /** setCounterEnabled */
  public final void j(boolean enabled) {
    counter.setVisibility(enabled ? VISIBLE : GONE);
    updateCounter();
  }

  /** setCounterMaxLength */
  public final void k(int max) {
    maxLength = max;
    updateCounter();
  }

  /** setHint */
  public final void p(CharSequence hint) {
    // A hint set before an EditText is added is dropped here, and otherwise lands on the EditText
    // itself, unlike Material, which keeps the hint on the layout as its floating label.
    if (editText != null) {
      editText.setHint(hint);
    }
  }

  /** setError; null clears it. */
  public final void m(CharSequence message) {
    error.setText(message);
    error.setVisibility(message == null ? GONE : VISIBLE);
  }

  private void updateCounter() {
    int length = editText == null ? 0 : editText.length();
    // Unlike Material, the counter never changes style when the length passes the maximum.
    counter.setText(maxLength > 0 ? length + " / " + maxLength : String.valueOf(length));
  }
}
