/*
 * Handles a tap on a grid cell: it logs interaction code 10 through the picker's secondary
 * repository, then nudges the picker by the cell's row and column, one unit each.
 */
package unnamed;

import android.view.View;

public final class CellClickListener implements View.OnClickListener {
    public final int column;
    public final ContrastPickerFragment picker;
    public final int row;

    public CellClickListener(ContrastPickerFragment picker, int r, int c) {
        this.picker = picker;
        this.row = r;
        this.column = c;
    }

    @Override
    public final void onClick(View view) {
        ContrastPickerFragment picker = this.picker;
        picker.secondaryRepository.logInteraction(10);
        picker.nudgeBy(this.row, this.column);
    }
}
