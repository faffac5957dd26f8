// Stand-in for the injection library's FragmentGetContextFix: whether the fragment getContext() fix is disabled (it never is here).
package unnamed;

import android.content.Context;

public final class ContextCheck {
  public static boolean isGetContextFixDisabled(Context context) {
    return false;
  }
}
