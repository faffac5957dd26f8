// Stand-in for a UI library's composite TouchDelegate: a touch that starts inside one child's delegate goes to it, else to the delegate the group had before.
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiTouchDelegate extends TouchDelegate {
  public final Map<View, TouchDelegate> delegates = new LinkedHashMap<>();
  public TouchDelegate fallbackDelegate;
  private TouchDelegate current;

  public MultiTouchDelegate(View view, TouchDelegate fallback) {
    super(new Rect(), view);
    fallbackDelegate = fallback;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      current = null;
      for (TouchDelegate delegate : delegates.values()) {
        if (delegate.onTouchEvent(event)) {
          current = delegate;
          return true;
        }
      }
      if (fallbackDelegate != null && fallbackDelegate.onTouchEvent(event)) {
        current = fallbackDelegate;
        return true;
      }
      return false;
    }
    return current != null && current.onTouchEvent(event);
  }
}
