/*
 * Consumer run on a change event; it resizes the popup window to wrap its content, then posts
 * follow-up work to the button's view.
 */
package unnamed;

import android.view.WindowManager;


import java.util.function.Consumer;

public final class PopupWrapContentConsumer implements Consumer {
   public final FloatingFabOverlay popup;

   public PopupWrapContentConsumer(FloatingFabOverlay popup) {
      this.popup = popup;
   }

   @Override
   public final void accept(Object value) {
      ListenerSource source = (ListenerSource) value;
      FloatingFabOverlay popup = this.popup;
      WindowManager.LayoutParams params = popup.getWindowLayoutParams();
      // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the window sizes itself to its content
      // in both directions.
      params.width = -2;
      params.height = -2;
      // The changed params take effect only when written back through the popup's setter.
      popup.setWindowLayoutParams(params);
      // Posted so the runnable runs later on the view's message queue, after the layout change has
      // been applied.
      popup.fab.post(new IndexedRunnable(popup, 9, null));
   }

   public final Consumer andThen(Consumer other) {
      return Consumer.super.andThen(other);
   }
}
