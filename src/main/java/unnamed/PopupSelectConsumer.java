package unnamed;

import java.util.function.Consumer;

public final class PopupSelectConsumer implements Consumer {
   public final FloatingPopup popup;
   public final int index;

   public PopupSelectConsumer(FloatingPopup popup, int index) {
      this.popup = popup;
      this.index = index;
   }

   @Override
   public final void accept(Object value) {
      ListenerSource source = (ListenerSource) value;
      FloatingPopup popup = this.popup;
      popup.shrinkToFab(this.index);
      popup.fab.post(new IndexedRunnable(popup, 8, null));
   }

   public final Consumer andThen(Consumer other) {
      return Consumer.super.andThen(other);
   }
}
