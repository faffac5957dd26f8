// Stand-in for ConstraintSet (obfuscated names): a = constraints by view id; a(id) get, d clone, e connect, b applyTo, h setDimensionRatio, f create guideline, i setGuidelinePercent.
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import java.util.HashMap;

public class af {
  public final HashMap<Integer, ae> a = new HashMap<>();

  public ae a(int id) {
    ae constraint = a.get(id);
    if (constraint == null) {
      constraint = new ae();
      a.put(id, constraint);
    }
    return constraint;
  }

  /** clone: copies the constraints of every child that has an id. */
  public void d(ConstraintLayout layout) {
    a.clear();
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      if (child.getId() != View.NO_ID) {
        a(child.getId()).fill((ConstraintLayoutParams) child.getLayoutParams());
      }
    }
  }

  /** connect; sides are 1 left, 2 right, 3 top, 4 bottom, 6 start, 7 end; id 0 is the parent. */
  public void e(int startId, int startSide, int endId, int endSide, int margin) {
    ae c = a(startId);
    boolean same = startSide == endSide;
    switch (startSide) {
      case 1:
        c.leftToLeft = same ? endId : -1;
        c.leftToRight = same ? -1 : endId;
        c.leftMargin = margin;
        break;
      case 2:
        c.rightToRight = same ? endId : -1;
        c.rightToLeft = same ? -1 : endId;
        c.rightMargin = margin;
        break;
      case 3:
        c.n = same ? endId : -1;
        c.o = same ? -1 : endId;
        c.topMargin = margin;
        break;
      case 4:
        c.K = same ? endId : -1;
        c.D = same ? -1 : endId;
        c.bottomMargin = margin;
        break;
      case 6:
        c.startToStart = same ? endId : -1;
        c.startToEnd = same ? -1 : endId;
        c.startMargin = margin;
        break;
      case 7:
        c.endToEnd = same ? endId : -1;
        c.endToStart = same ? -1 : endId;
        c.endMargin = margin;
        break;
      default:
        throw new IllegalArgumentException("side " + startSide);
    }
  }

  /** applyTo: sets each child's parameters; guidelines of the set that are not children yet are added. */
  public void b(ConstraintLayout layout) {
    HashMap<Integer, ae> pending = new HashMap<>(a);
    for (int i = 0; i < layout.getChildCount(); i++) {
      View child = layout.getChildAt(i);
      ae c = pending.remove(child.getId());
      if (c != null) {
        ConstraintLayoutParams p = (ConstraintLayoutParams) child.getLayoutParams();
        c.applyTo(p);
        child.setLayoutParams(p);
      }
    }
    for (HashMap.Entry<Integer, ae> entry : pending.entrySet()) {
      if (entry.getValue().orientation != -1) {
        Guideline guideline = new Guideline(layout.getContext());
        guideline.setId(entry.getKey());
        ConstraintLayoutParams p = new ConstraintLayoutParams(0, 0);
        entry.getValue().applyTo(p);
        layout.addView(guideline, p);
      }
    }
    layout.requestLayout();
  }

  /** setDimensionRatio, "w:h" optionally led by "W," or "H,". */
  public void h(int id, String ratio) {
    a(id).dimensionRatio = ratio;
  }

  /** create a guideline; orientation 0 horizontal, 1 vertical. */
  public void f(int id, int orientation) {
    ae c = a(id);
    c.orientation = orientation;
    c.width = -2;
    c.c = -2;
  }

  /** setGuidelinePercent */
  public void i(int id, float percent) {
    ae c = a(id);
    c.guidePercent = percent;
    c.guideBegin = -1;
    c.guideEnd = -1;
  }
}
