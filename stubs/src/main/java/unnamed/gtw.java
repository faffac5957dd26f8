// Stand-in for the text recognizer's element result: text, bounds, corner points, language (OCR is absent).
package unnamed;

import android.graphics.Rect;
import java.util.List;

public final class gtw {
  public gtw(gui parcel) {}

  public gtw(gue parcel) {}

  public gtw(String text, Rect bounds, List points, String language) {}
}
