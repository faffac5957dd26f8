// Stand-in for AndroidX MultiSelectListPreference (a dialog preference; the XML uses none, so no entries are kept).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class MultiSelectListPreference extends DialogPreference {
  public MultiSelectListPreference(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }
}
