// Stand-in for Material BottomSheetDialogFragment: a dialog fragment whose dialog sits at the bottom of the window.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;

public class SheetDialogFragment extends BaseDialogFragment {
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog sheet = super.onCreateDialog(savedInstanceState);
    sheet.getWindow().setGravity(Gravity.BOTTOM);
    return sheet;
  }
}
