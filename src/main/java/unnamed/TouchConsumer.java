package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Swallows every touch, so nothing under the shutter overlay reacts while it is shown. */
public final class TouchConsumer implements View.OnTouchListener {
  public TouchConsumer(int kind) {}

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    return true;
  }
}
