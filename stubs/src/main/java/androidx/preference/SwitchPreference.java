// Stand-in for AndroidX SwitchPreference (named only for its package; the XML uses none).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchPreference extends Preference {
  public SwitchPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
