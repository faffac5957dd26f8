// Stand-in for AppCompat's ListPopupWindow, as its touch interceptor reads it: the popup, its handler and the resize runnable.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class ListPopup {
  public PopupWindow popup;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public Runnable pendingRunnable;
}
