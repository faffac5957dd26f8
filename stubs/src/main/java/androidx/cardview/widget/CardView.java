// Stand-in for AndroidX CardView: a FrameLayout drawn as a raised card with rounded corners (cardCornerRadius, cardElevation, cardBackgroundColor when the layout sets them).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws a rounded GradientDrawable with platform elevation. Only cardCornerRadius, cardElevation
 * and cardBackgroundColor take effect, while AndroidX CardView also honours contentPadding and
 * cardUseCompatPadding.
 */
public class CardView extends FrameLayout {
  public CardView(Context context) {
    this(context, null);
  }

  public CardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    float density = context.getResources().getDisplayMetrics().density;
    float radius = 4 * density;
    float elevation = 2 * density;
    int color = 0xFFFFFFFF;
    for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
      String name = attrs.getAttributeName(i);
      if (!name.startsWith("card")) {
        continue;
      }
      TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attrs.getAttributeNameResource(i)});
      if (name.equals("cardCornerRadius")) {
        radius = a.getDimension(0, radius);
      } else if (name.equals("cardElevation")) {
        elevation = a.getDimension(0, elevation);
      } else if (name.equals("cardBackgroundColor")) {
        color = a.getColor(0, color);
      }
      a.recycle();
    }
    GradientDrawable card = new GradientDrawable();
    card.setColor(color);
    card.setCornerRadius(radius);
    setBackground(card);
    setElevation(elevation);
    setClipToOutline(true);
  }
}
