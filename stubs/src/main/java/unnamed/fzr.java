// Stand-in for the text recognizer's geometry helpers: b corner points of a box, a bounds of points (OCR is absent).
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class fzr {
  public static List b(ecj box) {
    return new ArrayList();
  }

  public static Rect a(List points) {
    Rect bounds = new Rect();
    for (Object point : points) {
      bounds.union(((Point) point).x, ((Point) point).y);
    }
    return bounds;
  }
}
