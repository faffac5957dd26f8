/*
 * Exposes the floating popup's menu and placement to accessibility services.
 * onInitializeAccessibilityNodeInfo adds three menu actions while popup.isMenuOpen is true, plus a
 * move action for each corner the popup is not already in, judged by comparing its window position
 * with 0, popup.maxX and popup.maxY. performAccessibilityAction handles those same ids: menu ids
 * click the matching view inside popup.container, corner ids animate the popup to that corner, and
 * any other id goes to the default handling.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

final class PopupAccessibilityDelegate extends View.AccessibilityDelegate {
   final FloatingFabOverlay popup;

   public PopupAccessibilityDelegate(FloatingFabOverlay popup) {
      this.popup = popup;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      FloatingFabOverlay popup = this.popup;
      Context context = popup.context;
      // The menu actions are offered only while the menu is open, but performAccessibilityAction
      // below handles their ids whatever the menu state.
      if (popup.isMenuOpen) {
         info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_fab_record, context.getString(R.string.action_fab_record_label)));
         info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_fab_snapshot, context.getString(R.string.action_fab_snapshot_label)));
         info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_fab_turn_off, context.getString(R.string.action_fab_turn_off_label)));
      }

      // The position comes from the window layout params through the popup's own getters, so it is
      // the position the corner actions are compared with.
      WindowManager.LayoutParams params = popup.getWindowLayoutParams();
      int x = popup.getViewX(params);
      int y = popup.getViewY(params);
      boolean atLeft;
      if (x == 0) {
         atLeft = true;
      } else {
         atLeft = false;
      }

      boolean atRight;
      // If maxX is 0, x equals both 0 and maxX, so atLeft and atRight are both true; maxY works
      // the same way vertically.
      if (x == popup.maxX) {
         atRight = true;
      } else {
         atRight = false;
      }

      boolean atTop;
      if (y == 0) {
         atTop = true;
      } else {
         atTop = false;
      }

      boolean atBottom;
      if (y == popup.maxY) {
         atBottom = true;
      } else {
         atBottom = false;
      }

      // offer a move to every corner the popup is not already in
      if (!atTop || !atLeft) {
         // For example, at x 0 and y 0 this action is left out, while the other three corner
         // actions are still added.
         info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_top_left, context.getString(popup.moveTopLeftLabel)));
      }

      if (!atTop || !atRight) {
         info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_top_right, context.getString(popup.moveTopRightLabel)));
      }

      if (!atBottom || !atLeft) {
         info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_bottom_left, context.getString(popup.moveBottomLeftLabel)));
      }

      if (!atBottom || !atRight) {
         info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.action_move_bottom_right, context.getString(popup.moveBottomRightLabel)));
      }

   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle args) {
      int targetY = 0;
      FloatingFabOverlay popup;
      if (action == R.id.action_fab_record) {
         popup = this.popup;
         // A menu action simply clicks the matching view in the popup's container, so the
         // accessibility path runs the same click handler as a tap.
         popup.container.findViewById(R.id.fab_menu_record).performClick();
         return true;
      } else if (action == R.id.action_fab_snapshot) {
         popup = this.popup;
         popup.container.findViewById(R.id.fab_menu_snapshot).performClick();
         return true;
      } else if (action == R.id.action_fab_turn_off) {
         popup = this.popup;
         popup.container.findViewById(R.id.fab_menu_turn_off).performClick();
         return true;
      } else {
         int targetX;
         if (action == R.id.action_move_top_left) {
            // targetY keeps its initial 0 on this path, which puts the target at the top.
            targetX = 0;
         } else if (action == R.id.action_move_top_right) {
            popup = this.popup;
            targetX = popup.maxX;
            targetY = 0;
         } else {
            if (action == R.id.action_move_bottom_left) {
               popup = this.popup;
               targetX = 0;
            } else {
               if (action != R.id.action_move_bottom_right) {
                  // Ids this delegate does not handle go to the default handling, and its return
                  // value is passed back.
                  return super.performAccessibilityAction(host, action, args);
               }

               popup = this.popup;
               targetX = popup.maxX;
            }

            // Both bottom corners share this line, so their target row is always maxY.
            targetY = popup.maxY;
         }

         // Moves are animated rather than set directly; animateTo gets the corner coordinates
         // computed above.
         this.popup.animateTo(targetX, targetY);
         return true;
      }
   }
}
