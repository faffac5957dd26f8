package unnamed;

import android.view.WindowManager;


import java.util.function.Consumer;

public final class PopupWrapContentConsumer implements Consumer {
   public final FloatingPopup popup;

   public PopupWrapContentConsumer(FloatingPopup popup) {
      this.popup = popup;
   }

   @Override
   public final void accept(Object value) {
      ListenerSource source = (ListenerSource) value;
      FloatingPopup popup = this.popup;
      WindowManager.LayoutParams params = popup.getWindowParams();
      params.width = -2;
      params.height = -2;
      popup.updateWindowParams(params);
      popup.fab.post(new IndexedRunnable(popup, 9, null));
   }

   public final Consumer andThen(Consumer other) {
      return Consumer.super.andThen(other);
   }
}
