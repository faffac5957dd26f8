/*
 * Holds one color selection and builds a spoken description of it. The type's description string
 * is filled with the type label and the color's hex text, and then each hex match in the result
 * gets a verbatim text-to-speech span.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TtsSpan;

import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;

import java.util.regex.Matcher;

public final class ColorLabel implements SessionModel {
    public ColorSelection state;
    public boolean enabled;

    public ColorLabel(ColorSelection state) {
        this.state = state;
    }

    public final int getColor() {
        return state.color;
    }

    public final ColorSelectionType getColorName() {
        return state.type;
    }

    public final CharSequence describe(Context context) {
        ColorSelectionType type = this.state.type;
        int color = this.state.color;
        int descriptionResId = type.descriptionResId;
        String label = type.getLabel(context);
        String colorHexString = ContrastUtils.colorToHexString(color);
        // The description resource takes two format arguments in this order: the label first, then
        // the hex string.
        String text = context.getString(descriptionResId, new Object[]{label, colorHexString});
        Matcher matcher = ColorHexText.HEX_PATTERN.matcher(text);
        int start = 0;
        SpannableString spannableString = null;
        // Hex color codes are marked so that text-to-speech reads them verbatim.
        while (matcher.find(start)) {
            // The spannable copy is made only on the first match, so text that has no hex code is
            // returned as a plain String.
            if (spannableString == null) {
                spannableString = new SpannableString(text);
            }
            String name = matcher.group();
            TtsSpan.VerbatimBuilder b = new TtsSpan.VerbatimBuilder(name);
            TtsSpan span = b.build();
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the span does not
            // join it.
            spannableString.setSpan(span, matcher.start(), matcher.end(), 33);
            // The search resumes at the end of the last match, so matches never overlap and the
            // loop ends when find fails.
            start = matcher.end();
        }
        if (spannableString != null) {
            return spannableString;
        }
        return text;
    }
}
