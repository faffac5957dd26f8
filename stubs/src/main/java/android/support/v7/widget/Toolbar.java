// Stand-in for AppCompat Toolbar: the platform Toolbar, which the activity makes its action bar.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void s(CharSequence title) {
    setTitle(title);
  }
}
