/*
 * Adapts a plain Consumer to the TransitionListener callbacks. Only onChange does work: it passes
 * the ListenerSource on to the consumer. Attach and detach use the StateListenerDefaults helpers,
 * and every other callback does nothing.
 */
package unnamed;

import java.util.function.Consumer;

final class ConsumerStateListener implements TransitionListener {
   private final Consumer consumer;

   public ConsumerStateListener(Consumer consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void onShow(ListenerSource source) {
   }

   @Override
   public final void onChange(ListenerSource source) {
      // This is the only place the consumer runs, so it sees change events and never show, hide,
      // destroy or release.
      this.consumer.accept(source);
   }

   @Override
   public final void onHide() {
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onAttach(ListenerSource source) {
      StateListenerDefaults.attachDefault(this, source);
   }

   @Override
   public final void onDetach(ListenerSource source) {
      StateListenerDefaults.detachDefault(this, source);
   }

   @Override
   public final void onRelease() {
   }
}
