/*
 * Builds fifteen named text styles, each derived from BaseStyles.baseTextStyle with one
 * TypographyTokens group passed in the same argument order, followed by the same trailing
 * constant. The group values come in as text size, color, style selector, inset and height. These
 * static finals are not compile-time constants, so the first read of any of them initializes
 * BaseStyles and TypographyTokens.
 */
package unnamed;

public final class TextStyles {
    /**
     * The second to sixth arguments take the group's values where the base style passed zeros and
     * nulls. The seventh and eighth are null where the base passed its span style and font family.
     */
    public static final TextStyle displayTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.displayTextSize, TypographyTokens.displayColor, TypographyTokens.displayStyle, TypographyTokens.displayInset, TypographyTokens.displayHeight,null,null, 16645977);
    public static final TextStyle headlineTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.headlineTextSize, TypographyTokens.headlineColor, TypographyTokens.headlineStyle, TypographyTokens.headlineInset, TypographyTokens.headlineHeight,null,null, 16645977);
    public static final TextStyle titleTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.titleTextSize, TypographyTokens.titleColor, TypographyTokens.titleStyle, TypographyTokens.titleInset, TypographyTokens.titleHeight,null,null, 16645977);
    /**
     * Hero gets the largest values in the set: sp(57) text on a dp(64) height, with the primary
     * tint selector.
     */
    public static final TextStyle heroTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.heroTextSize, TypographyTokens.heroColor, TypographyTokens.heroStyle, TypographyTokens.heroInset, TypographyTokens.heroHeight,null,null, 16645977);
    public static final TextStyle headingTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.headingTextSize, TypographyTokens.headingColor, TypographyTokens.headingStyle, TypographyTokens.headingInset, TypographyTokens.headingHeight,null,null, 16645977);
    public static final TextStyle subheadingTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.subheadingTextSize, TypographyTokens.subheadingColor, TypographyTokens.subheadingStyle, TypographyTokens.subheadingInset, TypographyTokens.subheadingHeight,null,null, 16645977);
    public static final TextStyle bodyTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.bodyTextSize, TypographyTokens.bodyColor, TypographyTokens.bodyStyle, TypographyTokens.bodyInset, TypographyTokens.bodyHeight,null,null, 16645977);
    public static final TextStyle captionTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.captionTextSize, TypographyTokens.captionColor, TypographyTokens.captionStyle, TypographyTokens.captionInset, TypographyTokens.captionHeight,null,null, 16645977);
    public static final TextStyle labelTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.labelTextSize, TypographyTokens.labelColor, TypographyTokens.labelStyle, TypographyTokens.labelInset, TypographyTokens.labelHeight,null,null, 16645977);
    public static final TextStyle smallTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.smallTextSize, TypographyTokens.smallColor, TypographyTokens.smallStyle, TypographyTokens.smallInset, TypographyTokens.smallHeight,null,null, 16645977);
    public static final TextStyle tinyTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.tinyTextSize, TypographyTokens.tinyColor, TypographyTokens.tinyStyle, TypographyTokens.tinyInset, TypographyTokens.tinyHeight,null,null, 16645977);
    /**
     * Micro is the smallest: sp(11) text on a dp(16) height with a dp(.1) inset, colored with the
     * primary ThemeColor.
     */
    public static final TextStyle microTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.microTextSize, TypographyTokens.microColor, TypographyTokens.microStyle, TypographyTokens.microInset, TypographyTokens.microHeight,null,null, 16645977);
    public static final TextStyle noteTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.noteTextSize, TypographyTokens.noteColor, TypographyTokens.noteStyle, TypographyTokens.noteInset, TypographyTokens.noteHeight,null,null, 16645977);
    /**
     * Hint reads its own tokens, but they hold display's numbers and tint: sp(16), dp(24), no
     * inset and the secondary tint. The two styles differ only in color, primary here against
     * secondary for display.
     */
    public static final TextStyle hintTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.hintTextSize, TypographyTokens.hintColor, TypographyTokens.hintStyle, TypographyTokens.hintInset, TypographyTokens.hintHeight,null,null, 16645977);
    public static final TextStyle footnoteTextStyle = TextStyle.create(BaseStyles.baseTextStyle, TypographyTokens.footnoteTextSize, TypographyTokens.footnoteColor, TypographyTokens.footnoteStyle, TypographyTokens.footnoteInset, TypographyTokens.footnoteHeight,null,null, 16645977);
}
