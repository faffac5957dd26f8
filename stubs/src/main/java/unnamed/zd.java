// Stand-in for Material 3 / foundation composables the code calls as zd.*: extended floating action button (B),
// colour scheme (y), typography (z), padding (l), BoxWithConstraints (n), CompositionLocalProvider (s),
// compositeKeyHash (v), content colour provider (w).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class zd {
    static final ait SCHEME = new ait(null);
    static final ait TYPOGRAPHY = new ait(null);

    public static void B(hie text, hie icon, hhp onClick, asf modifier, boolean expanded, abb shape, long containerColor,
            long contentColor, Object elevation, aif composer, int changed) {
        aij c = (aij) composer;
        LinearLayout fab = new LinearLayout(c.context);
        fab.setOrientation(LinearLayout.HORIZONTAL);
        fab.setGravity(Gravity.CENTER_VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(auz.j(containerColor));
        background.setCornerRadius(c.px(shape.a));
        fab.setBackground(background);
        fab.setMinimumWidth(c.px(56));
        fab.setMinimumHeight(c.px(56));
        fab.setPadding(c.px(16), 0, c.px(expanded ? 20 : 16), 0);
        // Elevation is fixed at 6dp and the elevation argument is ignored, unlike Material 3,
        // which takes the elevation from that argument.
        fab.setElevation(c.px(6));
        fab.setClickable(true);
        fab.setFocusable(true);
        fab.setOnClickListener(v -> onClick.a());
        c.group(fab, modifier, () -> c.provide(acz.a, new aut(contentColor), () -> {
            icon.a(c, 0);
            aij.Node node = c.nodes.peek();
            int first = node.views.size();
            text.a(c, 0);
            for (int i = first; i < node.views.size(); i++) {
                View label = node.views.get(i);
                label.setPaddingRelative(c.px(12), 0, 0, 0);
                // Collapsed: icon only.
                if (!expanded) label.setVisibility(View.GONE);
            }
        }));
    }

    public static afv y(aif composer) { return (afv) composer.e(SCHEME); }

    public static ahd z(aif composer) { return (ahd) composer.e(TYPOGRAPHY); }

    public static asf l(asf modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.aQ(new asf.Padding(start, top, end, bottom));
    }

    /** BoxWithConstraints: the content gets the screen height as its maximum height. */
    public static void n(asf modifier, arv alignment, hif content, aif composer, int changed) {
        aij c = (aij) composer;
        // Screen height is used as the maximum height, unlike Compose, which takes it from the
        // parent's constraints.
        long constraints = c.context.getResources().getDisplayMetrics().heightPixels;
        c.group(new FrameLayout(c.context), modifier,
                () -> content.a(new ConstraintsScope(constraints, (DensityConverter) c.e(UiLocals.density)), c, 0));
    }

    public static void s(Object[] provided, hie content, aif composer, int changed) {
        ((aij) composer).provide((ait) provided[0], provided[1], () -> content.a(composer, 0));
    }

    /**
     * Always 0 in this stub, unlike Compose, which gives a hash of the caller's place in the
     * composition.
     */
    public static long v(aif composer) { return 0L; }

    public static void w(long color, TextStyle style, hie content, aif composer, int changed) {
        ((aij) composer).provide(acz.a, new aut(color), () -> content.a(composer, 0));
    }
}
