/*
 * Turns touch events on the popup into dragging and snapping. While dragging is set, move events
 * shift the popup by the finger's raw offset from where the drag began, measured from originX and
 * originY. On release it animates to the nearer horizontal edge or calls popup.snapToEdge. A down
 * event clears the dragging flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class PopupDragListener implements View.OnTouchListener {
   public boolean dragging;
   private float touchStartX;
   private float touchStartY;
   public float originX;
   public float originY;
   public boolean needsOrigin;
   public final FloatingFabOverlay popup;

   public PopupDragListener(FloatingFabOverlay popup) {
      this.popup = popup;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // 0 = down, 1 = up, 2 = move
      int action = event.getAction();
      boolean handled;
      if (action != 0) {
         if (action != 1) {
            if (action != 2 || !this.dragging) {
               return false;
            }

            // The finger's start point is taken from the first move event after needsOrigin is
            // set, not from the down event.
            if (this.needsOrigin) {
               this.touchStartX = event.getRawX();
               this.touchStartY = event.getRawY();
               this.needsOrigin = false;
            }

            float deltaX = event.getRawX() - this.touchStartX;
            float deltaY = event.getRawY() - this.touchStartY;
            // The offset is added to the stored origin, so the popup keeps its distance from the
            // finger as it moves.
            this.popup.moveTo((int) (this.originX + deltaX), (int) (this.originY + deltaY));
            return true;
         }

         // Release is handled only if a drag was in progress; otherwise the event falls through
         // and false is returned.
         handled = this.dragging;
         this.dragging = false;
         if (handled) {
            FloatingFabOverlay popup = this.popup;
            if (popup.isSnapping) {
               WindowManager.LayoutParams params = popup.getWindowLayoutParams();
               int x = popup.getViewX(params);
               int targetX = popup.maxX;
               // For example, with maxX 1000, an x of 400 snaps to 0 and an x of 600 snaps to
               // 1000.
               if (x < targetX / 2) {
                  targetX = 0;
               }

               // The vertical position is kept but clamped into the range 0 to maxY.
               int targetY = Math.max(0, Math.min(popup.maxY, popup.getViewY(params)));
               popup.animateTo(targetX, targetY);
               // The target corner is saved right away, as the animation starts, not when it
               // finishes.
               popup.savePosition(targetX, targetY);
            } else {
               popup.snapToEdge();
            }

            view.setPressed(false);
            return true;
         }
      } else {
         this.dragging = false;
      }

      handled = false;
      return handled;
   }
}
