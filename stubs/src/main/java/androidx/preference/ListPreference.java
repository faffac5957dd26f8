// Stand-in for AndroidX ListPreference (a dialog preference; the XML uses none, so no entries are kept).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class ListPreference extends DialogPreference {
  public ListPreference(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }
}
