// Stand-in for AndroidX EditTextPreference: a dialog preference whose text is stored as a string under its key.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class EditTextPreference extends DialogPreference {
  private String text;

  public EditTextPreference(Context context) {
    this(context, null);
  }

  public EditTextPreference(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EditTextPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public final void setText(String text) {
    this.text = text;
    persistString(text);
  }

  public final String getText() {
    return text != null ? text : getSharedPreferences().getString(q, (String) mDefaultValue);
  }
}
