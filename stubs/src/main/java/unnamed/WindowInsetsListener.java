// Stand-in for AndroidX OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
  InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
