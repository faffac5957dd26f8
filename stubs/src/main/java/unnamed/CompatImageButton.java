// Stand-in for AppCompat's AppCompatImageButton: a plain ImageButton.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CompatImageButton extends ImageButton {
  public CompatImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
