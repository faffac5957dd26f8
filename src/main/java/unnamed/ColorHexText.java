/*
 * Turns a color int into its hex string, with a verbatim TtsSpan over the whole text so speech
 * output reads the value literally instead of as a word.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.TtsSpan;

import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;

import java.util.regex.Pattern;

/** Utils for generating color hex text. */
public final class ColorHexText {

    /**
     * Matches a # followed by one or more hex digits in either case, e.g. #1a2B3c; a bare # does
     * not match.
     */
    public static final Pattern HEX_PATTERN = Pattern.compile("#[0-9a-fA-F]+");

    public static CharSequence toHexSpan(int i) {
        String colorToHexString = ContrastUtils.colorToHexString(i);
        SpannableString spannableString = new SpannableString(colorToHexString);
        spannableString.setSpan(
                new TtsSpan.VerbatimBuilder(colorToHexString).build(),
                0,
                colorToHexString.length(),
                33);
        return spannableString;
    }
}
