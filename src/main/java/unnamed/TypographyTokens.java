/*
 * Holds fifteen groups of typography values that TextStyles reads by name. Each group has a tint
 * selector, a height, a text size, an inset and a ThemeColor. All are blank finals assigned once
 * in the static block, which reads ThemeTokens first, so ThemeTokens is initialized before any
 * group is set. Heights and insets go through DimensionUnits.dp, and text sizes go through
 * DimensionUnits.sp.
 */
package unnamed;

public final class TypographyTokens {
    /**
     * Each group is declared as style, height, text size, inset, color. TextStyles passes the same
     * fields in another order: size, color, style, inset, height.
     */
    public static final ColorSelector displayStyle;
    public static final long displayHeight;
    public static final long displayTextSize;
    public static final long displayInset;
    public static final ThemeColor displayColor;

    public static final ColorSelector headlineStyle;
    public static final long headlineHeight;
    public static final long headlineTextSize;
    public static final long headlineInset;
    public static final ThemeColor headlineColor;

    public static final ColorSelector titleStyle;
    public static final long titleHeight;
    public static final long titleTextSize;
    public static final long titleInset;
    public static final ThemeColor titleColor;

    public static final ColorSelector heroStyle;
    public static final long heroHeight;
    public static final long heroTextSize;
    public static final long heroInset;
    public static final ThemeColor heroColor;

    public static final ColorSelector headingStyle;
    public static final long headingHeight;
    public static final long headingTextSize;
    public static final long headingInset;
    public static final ThemeColor headingColor;

    public static final ColorSelector subheadingStyle;
    public static final long subheadingHeight;
    public static final long subheadingTextSize;
    public static final long subheadingInset;
    public static final ThemeColor subheadingColor;

    public static final ColorSelector bodyStyle;
    public static final long bodyHeight;
    public static final long bodyTextSize;
    public static final long bodyInset;
    public static final ThemeColor bodyColor;

    public static final ColorSelector captionStyle;
    public static final long captionHeight;
    public static final long captionTextSize;
    public static final long captionInset;
    public static final ThemeColor captionColor;

    public static final ColorSelector labelStyle;
    public static final long labelHeight;
    public static final long labelTextSize;
    public static final long labelInset;
    public static final ThemeColor labelColor;

    public static final ColorSelector smallStyle;
    public static final long smallHeight;
    public static final long smallTextSize;
    public static final long smallInset;
    public static final ThemeColor smallColor;

    public static final ColorSelector tinyStyle;
    public static final long tinyHeight;
    public static final long tinyTextSize;
    public static final long tinyInset;
    public static final ThemeColor tinyColor;

    public static final ColorSelector microStyle;
    public static final long microHeight;
    public static final long microTextSize;
    public static final long microInset;
    public static final ThemeColor microColor;

    public static final ColorSelector noteStyle;
    public static final long noteHeight;
    public static final long noteTextSize;
    public static final long noteInset;
    public static final ThemeColor noteColor;

    public static final ColorSelector hintStyle;
    public static final long hintHeight;
    public static final long hintTextSize;
    public static final long hintInset;
    public static final ThemeColor hintColor;

    public static final ColorSelector footnoteStyle;
    public static final long footnoteHeight;
    public static final long footnoteTextSize;
    public static final long footnoteInset;
    public static final ThemeColor footnoteColor;

    static {
        // The locals hold shared references, so every group assigned primaryTint points at the
        // same ColorSelector object.
        ThemeColor primary = ThemeTokens.primaryColor;
        ThemeColor secondary = ThemeTokens.secondaryColor;
        ColorSelector primaryTint = ThemeTokens.primaryTint;
        ColorSelector secondaryTint = ThemeTokens.secondaryTint;

        // Display, headline and title use the secondary tint with the secondary color and step
        // down by 4 and 2 units. Their heights are 24, 20 and 16 dp, and their sizes are 16, 14
        // and 12 sp.
        displayStyle = secondaryTint;
        displayHeight = DimensionUnits.dp(24);
        displayTextSize = DimensionUnits.sp(16);
        displayInset = DimensionUnits.dp(0);
        displayColor = secondary;

        headlineStyle = secondaryTint;
        headlineHeight = DimensionUnits.dp(20);
        headlineTextSize = DimensionUnits.sp(14);
        headlineInset = DimensionUnits.dp(0);
        headlineColor = secondary;

        titleStyle = secondaryTint;
        titleHeight = DimensionUnits.dp(16);
        titleTextSize = DimensionUnits.sp(12);
        // Title, tiny and micro are the only groups with a nonzero inset, dp(.1); every other
        // inset is dp(0).
        titleInset = DimensionUnits.dp(.1);
        titleColor = secondary;

        // Hero through label switch to the primary tint but keep the secondary color. Each height
        // exceeds its size by 7 or 8: 64/57, 52/45, 44/36, 40/32, 36/28 and 32/24.
        heroStyle = primaryTint;
        heroHeight = DimensionUnits.dp(64);
        heroTextSize = DimensionUnits.sp(57);
        heroInset = DimensionUnits.dp(0);
        heroColor = secondary;

        headingStyle = primaryTint;
        headingHeight = DimensionUnits.dp(52);
        headingTextSize = DimensionUnits.sp(45);
        headingInset = DimensionUnits.dp(0);
        headingColor = secondary;

        subheadingStyle = primaryTint;
        subheadingHeight = DimensionUnits.dp(44);
        subheadingTextSize = DimensionUnits.sp(36);
        subheadingInset = DimensionUnits.dp(0);
        subheadingColor = secondary;

        bodyStyle = primaryTint;
        bodyHeight = DimensionUnits.dp(40);
        bodyTextSize = DimensionUnits.sp(32);
        bodyInset = DimensionUnits.dp(0);
        bodyColor = secondary;

        captionStyle = primaryTint;
        captionHeight = DimensionUnits.dp(36);
        captionTextSize = DimensionUnits.sp(28);
        captionInset = DimensionUnits.dp(0);
        captionColor = secondary;

        labelStyle = primaryTint;
        labelHeight = DimensionUnits.dp(32);
        labelTextSize = DimensionUnits.sp(24);
        labelInset = DimensionUnits.dp(0);
        labelColor = secondary;

        // Small, tiny and micro keep the secondary tint but take the primary color. Small and tiny
        // repeat headline's 20/14 and title's 16/12 with the same insets, so each pair differs
        // only in color.
        smallStyle = secondaryTint;
        smallHeight = DimensionUnits.dp(20);
        smallTextSize = DimensionUnits.sp(14);
        smallInset = DimensionUnits.dp(0);
        smallColor = primary;

        tinyStyle = secondaryTint;
        tinyHeight = DimensionUnits.dp(16);
        tinyTextSize = DimensionUnits.sp(12);
        tinyInset = DimensionUnits.dp(.1);
        tinyColor = primary;

        microStyle = secondaryTint;
        // Micro keeps tiny's dp(16) height and dp(.1) inset but drops the text size to sp(11).
        microHeight = DimensionUnits.dp(16);
        microTextSize = DimensionUnits.sp(11);
        microInset = DimensionUnits.dp(.1);
        microColor = primary;

        // Note is the only group after label to use the primary tint, with a 28/22 height and size
        // and the secondary color.
        noteStyle = primaryTint;
        noteHeight = DimensionUnits.dp(28);
        noteTextSize = DimensionUnits.sp(22);
        noteInset = DimensionUnits.dp(0);
        noteColor = secondary;

        // Hint copies display's tint, height, size and inset but takes the primary color.
        hintStyle = secondaryTint;
        hintHeight = DimensionUnits.dp(24);
        hintTextSize = DimensionUnits.sp(16);
        hintInset = DimensionUnits.dp(0);
        hintColor = primary;

        // Footnote holds exactly small's values: secondary tint, 20/14, no inset and the primary
        // color. It matches headline in everything except color.
        footnoteStyle = secondaryTint;
        footnoteHeight = DimensionUnits.dp(20);
        footnoteTextSize = DimensionUnits.sp(14);
        footnoteInset = DimensionUnits.dp(0);
        footnoteColor = primary;
    }
}
