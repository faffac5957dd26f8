// Stand-in for Material BottomSheetBehavior: the sheet state of one view (am setState: 3 expanded, 4 collapsed to the peek height, 5 hidden; al setPeekHeight).
package com.google.android.material.bottomsheet;

import android.view.View;
import java.util.WeakHashMap;

public class BottomSheetBehavior {
  private static final WeakHashMap<View, BottomSheetBehavior> SHEETS = new WeakHashMap<>();
  private final View sheet;
  private int peekHeight;

  private BottomSheetBehavior(View sheet) {
    this.sheet = sheet;
  }

  public static BottomSheetBehavior from(View view) {
    if (view == null) {
      throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
    }
    BottomSheetBehavior behavior = SHEETS.get(view);
    if (behavior == null) {
      behavior = new BottomSheetBehavior(view);
      SHEETS.put(view, behavior);
    }
    return behavior;
  }

  /** setState */
  public final void am(int state) {
    sheet.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    sheet.setTranslationY(state == 4 ? Math.max(0, sheet.getHeight() - peekHeight) : 0);
  }

  /** setPeekHeight */
  public final void al(int height) {
    peekHeight = Math.max(0, height);
  }
}
