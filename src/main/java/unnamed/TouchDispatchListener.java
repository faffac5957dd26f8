/*
 * Routes touch events by kind. For the contrast picker, a down stores the finger's offset from the
 * sample layout and hides the buttons. Each move turns finger travel into screenshot pixels, moves
 * the focus and retints from the pixel underneath, and an up logs the interaction, shows the
 * buttons and resets the tint. For a list popup, a down inside the popup schedules its pending
 * runnable and an up cancels it; in any other case an up toggles a dropdown.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatchListener implements View.OnTouchListener {
    private final int kind;
    public final Object target;

    public TouchDispatchListener(ListPopup target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TouchDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects the target: 0 is the contrast picker, 1 a list popup, anything else a dropdown delegate.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Object target;
        switch (this.kind) {
            case 0:
                int action = event.getAction();
                target = this.target;
                ContrastPickerFragment picker;
                // The action codes are the MotionEvent constants: 0 is ACTION_DOWN, 1 is ACTION_UP
                // and 2 is ACTION_MOVE.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            picker = (ContrastPickerFragment) target;
                            // The finger's offset from the sample layout, minus the offset stored
                            // at down, is scaled by scaled size over screenshot size and added to
                            // the focus. For example, 30 px with scaled width 540 and screenshot
                            // width 1080 adds 15.
                            PointF pos = new PointF(picker.getFocusX() + (event.getRawX() - picker.sampleLayout.getX() - picker.lastTouchX) * picker.getScaledWidth() / picker.screenshot.getWidth(), picker.getFocusY() + (event.getRawY() - picker.sampleLayout.getY() - picker.lastTouchY) * picker.getScaledHeight() / picker.screenshot.getHeight());
                            // The point is adjusted before every later step, so the magnifier, the
                            // selection, the sampled color and the image position all use the same
                            // coordinates.
                            picker.clampToPixelCenter(pos);
                            picker.animateMagnifierTo(pos, false);
                            picker.onPointSelected(pos);
                            // The color is read at the point's coordinates truncated to integers.
                            picker.setTintColor(picker.screenshot.getPixel((int) pos.x, (int) pos.y));
                            picker.moveImageTo(pos, false, false);
                            return true;
                        }
                    } else {
                        picker = (ContrastPickerFragment) target;
                        picker.secondaryRepository.logInteraction(9);
                        // 0 is View.VISIBLE, which brings back the buttons hidden on down.
                        picker.setButtonsVisibility(0);
                        picker.updateButtonsEnabled(new PointF(picker.getFocusX(), picker.getFocusY()));
                        // The tint resets to the switch_off color, read through the picker's
                        // context.
                        picker.setTintColor(((FragmentBase) target).getContext().getColor(R.color.switch_off));
                        return true;
                    }
                } else {
                    picker = (ContrastPickerFragment) target;
                    // 8 is View.GONE, so the buttons are hidden for the whole drag.
                    picker.setButtonsVisibility(8);
                    // The finger's offset inside the sample layout is stored here and used by each
                    // move.
                    picker.lastTouchX = event.getRawX() - picker.sampleLayout.getX();
                    picker.lastTouchY = event.getRawY() - picker.sampleLayout.getY();
                    picker.animating = true;
                    return true;
                }
                // Other actions, such as ACTION_CANCEL, are not consumed.
                return false;
            case 1:
                int action2 = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                target = this.target;
                if (action2 != 0) {
                    // An up removes the pending runnable, so a press released within 250 ms never
                    // runs it.
                    if (action2 == 1) {
                        ((ListPopup) target).handler.removeCallbacks(((ListPopup) target).pendingRunnable);
                    }
                } else {
                    ListPopup window = (ListPopup) target;
                    // The runnable is posted only when the popup is showing and the touch lies
                    // within its width and height.
                    if (window.popup != null && window.popup.isShowing() && x >= 0 && x < ((ListPopup) target).popup.getWidth() && y >= 0 && y < ((ListPopup) target).popup.getHeight()) {
                        window = (ListPopup) target;
                        window.handler.postDelayed(((ListPopup) target).pendingRunnable, 250);
                    }
                }
                // Popup touches are never consumed, so the view still handles them.
                return false;
            default:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    DropdownMenuDelegate item = (DropdownMenuDelegate) this.target;
                    // If the popup is showing when the up arrives, dirty is cleared before the
                    // toggle.
                    if (item.isPopupShowing()) {
                        item.dirty = false;
                    }
                    item.togglePopup();
                    item.updateDirtyState();
                }
                // The dropdown case never consumes the event, even after toggling.
                return false;
        }
    }
}
