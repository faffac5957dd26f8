/*
 * Collects style settings in mutable public fields, then turns them into a StyleConfig bound to
 * the host given at construction.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class StyleBuilder {
    public int styleRes;
    public CharSequence title = null;
    public int titleRes = 0;
    public ColorStateList titleTint;
    public CharSequence subtitle = null;
    public ColorStateList subtitleTint;
    public CharSequence hint = null;
    public ColorStateList hintTint;
    public int startPadding = 0;
    public int endPadding = 0;
    public int gravity = 0;
    public String contentDescription = null;
    /**
     * Both flags default to true, layoutMode defaults to Legacy, and every other field starts at
     * zero or null unless a caller sets it before build.
     */
    public boolean enabled = true;
    public boolean visible = true;
    /**
     * The pulse style is fixed to PULSE_WITH_INNER_CIRCLE, and no builder field can change what
     * build passes for it.
     */
    private final AnimationStyle pulseStyle = AnimationStyle.PULSE_WITH_INNER_CIRCLE;
    public LayoutMode layoutMode = LayoutMode.Legacy;
    public ColorStateList tint, buttonTint, linkTint;
    public int iconResId, primaryTextColor, backgroundColor, secondaryTextColor;
    public CharSequence label;
    public boolean darkMode, dividerVisible;
    private final ViewHost host;

    public StyleBuilder(ViewHost target) {
        this.host = target;
    }

    /**
     * Reads the fields at the moment of the call, so any setting made after build does not reach a
     * config that was already returned.
     */
    public final StyleConfig build() {
        return new StyleConfig(
                host,
                styleRes,
                title,
                titleRes,
                titleTint,
                subtitle,
                subtitleTint,
                hint,
                hintTint,
                startPadding,
                endPadding,
                gravity,
                contentDescription,
                enabled,
                visible,
                pulseStyle,
                layoutMode
        );
    }
}
