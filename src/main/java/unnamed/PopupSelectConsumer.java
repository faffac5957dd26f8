/*
 * Consumer run on a change event; it shrinks the popup back to its button for the stored index,
 * then posts follow-up work to the button's view.
 */
package unnamed;

import java.util.function.Consumer;

public final class PopupSelectConsumer implements Consumer {
   public final FloatingFabOverlay popup;
   public final int index;

   public PopupSelectConsumer(FloatingFabOverlay popup, int index) {
      this.popup = popup;
      this.index = index;
   }

   @Override
   public final void accept(Object value) {
      // The cast throws ClassCastException for a value that is not a ListenerSource.
      ListenerSource source = (ListenerSource) value;
      FloatingFabOverlay popup = this.popup;
      popup.shrinkToFab(this.index);
      // Posted rather than run directly, so the runnable runs later on the view's message queue,
      // after the shrink call returns.
      popup.fab.post(new IndexedRunnable(popup, 8, null));
   }

   public final Consumer andThen(Consumer other) {
      return Consumer.super.andThen(other);
   }
}
