// Stand-in for the text recognizer's line result: text, bounds, corner points, language, elements (OCR is absent).
package unnamed;

import android.graphics.Rect;
import java.util.List;

public final class gtx {
  private final List elements;

  public gtx(gud parcel) {
    this.elements = null;
  }

  public gtx(guf parcel) {
    this.elements = null;
  }

  public gtx(String text, Rect bounds, List points, String language, List elements, Object angle) {
    this.elements = elements;
  }

  /** The line's elements. */
  public List a() {
    return elements;
  }
}
