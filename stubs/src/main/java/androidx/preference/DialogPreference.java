// Stand-in for AndroidX DialogPreference: a click asks the fragment (through the PreferenceManager) to show the preference's dialog.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class DialogPreference extends Preference {
  private final CharSequence dialogTitle;

  public DialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    CharSequence text = null;
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.dialogTitle}, defStyleAttr, 0);
      text = a.getText(0);
      a.recycle();
    }
    dialogTitle = text != null ? text : title;
  }

  public final CharSequence getDialogTitle() {
    return dialogTitle;
  }

  /** getDialogLayoutResource; 0 for none. */
  public int c() {
    return 0;
  }

  /** getPositiveButtonText; empty hides the button. */
  public CharSequence d() {
    return g.getString(android.R.string.ok);
  }

  /** getNegativeButtonText; empty hides the button. */
  public CharSequence e() {
    return g.getString(android.R.string.cancel);
  }

  @Override
  final void onClick() {
    if (manager != null) {
      manager.showDialog(this);
    }
  }
}
