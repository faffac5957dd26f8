/*
 * Defines the root text style that every TextStyles entry builds on, starting from
 * TextStyle.DEFAULT with zero numeric values and the default font family.
 */
package unnamed;

public final class BaseStyles {
    private static final FontFamily fontFamily = new FontFamily(FontFamilies.DEFAULT);

    public static final TextStyle baseTextStyle = TextStyle.create(
            TextStyle.DEFAULT,
            0L,
            null,
            null,
            0L,
            0L,
            new DefaultSpanStyle(),
            fontFamily,
            15204351
    );
}
