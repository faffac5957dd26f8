// Stand-in for Material FloatingActionButton: a round, raised image button tinted with the theme accent.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageButton;
import android.widget.ImageView;

public class FloatingActionButton extends ImageButton {
  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = context.getResources().getDisplayMetrics().density;
    TypedValue accent = new TypedValue();
    context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
    GradientDrawable circle = new GradientDrawable();
    circle.setShape(GradientDrawable.OVAL);
    // The fill ignores app:backgroundTint and app:fabSize, which the library's button honours;
    // only the theme accent or a fixed blue is used.
    circle.setColor(accent.type >= TypedValue.TYPE_FIRST_COLOR_INT ? accent.data : 0xFF1A73E8);
    setBackground(circle);
    setScaleType(ImageView.ScaleType.CENTER);
    setElevation(6 * density);
    setMinimumWidth((int) (56 * density));
    setMinimumHeight((int) (56 * density));
  }
}
