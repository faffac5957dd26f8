// Stand-in for the core library's TypedArrayUtils as the vector parser uses it.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttrUtils {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static boolean hasAttribute(XmlPullParser parser, String name) { return parser.getAttributeValue(ANDROID, name) != null; }

    public static boolean getAutoMirrored(TypedArray array, XmlPullParser parser, boolean fallback) {
        return hasAttribute(parser, "autoMirrored") ? array.getBoolean(5, fallback) : fallback;
    }

    /**
     * Ignores the theme, unlike the AndroidX TypedArrayUtils, which resolves a colour-state-list
     * resource against the given theme.
     */
    public static ColorStateList getTintColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return hasAttribute(parser, "tint") ? array.getColorStateList(1) : null;
    }
}
