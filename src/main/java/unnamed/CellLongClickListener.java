/*
 * Handles a long press on a grid cell: it logs interaction code 11, then nudges the picker by ten
 * times the row and column, so row 1, column -1 moves by (10, -10).
 */
package unnamed;

import android.view.View;

public final class CellLongClickListener implements View.OnLongClickListener {
    public final int column;
    public final ContrastPickerFragment picker;
    public final int row;

    public CellLongClickListener(ContrastPickerFragment picker, int r, int c) {
        this.picker = picker;
        this.row = r;
        this.column = c;
    }

    @Override
    public final boolean onLongClick(View view) {
        ContrastPickerFragment picker = this.picker;
        picker.secondaryRepository.logInteraction(11);
        picker.nudgeBy(this.row * 10, this.column * 10);
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // for it.
        return true;
    }
}
