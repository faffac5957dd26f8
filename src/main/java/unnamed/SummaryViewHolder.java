/*
 * Binds a ContrastViewModel, which must be a CheckResultItem since it passes through
 * ResultViewHolder.bind, into a summary card. After the base row and the primary action button are
 * bound, the contrast ratio and threshold go into the two count views as locale-formatted HTML,
 * two integers are shown as hex text and also used as background colors, and the link, extra line
 * and status icons follow the model's flags.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/** Holds a {@link ContrastViewModel} element to show a summary of the contrast checks. */
public final class SummaryViewHolder extends ResultViewHolder {

    public final SizeAndTimeListener callbacks;

    private final TextView linkView;
    private final TextView errorCountView;
    private final TextView warningCountView;
    private final TextView summaryView;
    private final TextView categoryView;
    private final TextView severityView;
    private final TextView extraView;
    private final Button primaryButton;
    private final ImageView statusIcon;
    private final ImageView secondaryIcon;
    private final GradientDrawable errorBackground;
    private final GradientDrawable warningBackground;

    public SummaryViewHolder(View view, SizeAndTimeListener callbacks) {
        super(view);
        this.callbacks = callbacks;

        this.linkView = view.findViewById(R.id.summary_link_text);
        this.errorCountView = view.findViewById(R.id.summary_error_count);
        this.warningCountView = view.findViewById(R.id.summary_warning_count);
        this.summaryView = view.findViewById(R.id.summary_prose);
        this.categoryView = view.findViewById(R.id.summary_category_count);
        this.severityView = view.findViewById(R.id.summary_severity_count);
        this.extraView = view.findViewById(R.id.summary_extra);
        this.primaryButton = view.findViewById(R.id.result_secondary_action_button);
        // Both count containers must have GradientDrawable backgrounds or these casts throw; the
        // holder recolors them on each bind.
        this.errorBackground =
                (GradientDrawable) view.findViewById(R.id.category_count_container).getBackground();
        this.warningBackground =
                (GradientDrawable) view.findViewById(R.id.severity_count_container).getBackground();
        this.statusIcon = view.findViewById(R.id.summary_status_icon);
        this.secondaryIcon = view.findViewById(R.id.secondary_result_icon);
    }

    /**
     * Formats count with the default locale, so the decimal separator follows the device setting,
     * then parses the text as HTML into styled text.
     */
    private static Spanned formatCountHtml(Context context, Double count) {
        String format = String.format(Locale.getDefault(), context.getString(R.string.summary_count_html), count);
        Spanned spanned = Html.fromHtml(format);
        return spanned;
    }

    public final void bindSummary(ContrastViewModel result) {
        super.bind(result);
        bindActionButton(result, primaryButton);

        Context context = itemView.getContext();

        Spanned errorsText = formatCountHtml(context, result.contrastRatio);
        errorCountView.setText(errorsText);
        Double contrastThreshold = result.contrastThreshold;
        Spanned warningsText = formatCountHtml(context, contrastThreshold);
        warningCountView.setText(warningsText);
        CharSequence summaryText = result.message2;
        summaryView.setText(summaryText);
        // issueCount and resultId2 are each used twice: shown as hex text here and passed to
        // setColor below as ARGB colors.
        int categoryCount = result.issueCount;
        final CharSequence categoryText = ColorHexText.toHexSpan(categoryCount);
        categoryView.setText(categoryText);
        int severityCount = result.resultId2;
        final CharSequence severityText = ColorHexText.toHexSpan(severityCount);
        severityView.setText(severityText);
        int extraVisibility = (result.isAgainstScrollableEdge) ? View.VISIBLE : View.GONE;
        extraView.setVisibility(extraVisibility);

        errorBackground.setColor(categoryCount);
        warningBackground.setColor(severityCount);

        TextView link = linkView;
        link.setText(result.description);
        // Without two colors the listener is set to null so a holder bound again does not keep the
        // previous item's click handler.
        if (result.hasTwoColors) {
            View.OnClickListener multiActionListener = new MultiActionClickListener(this, result, 9);
            link.setOnClickListener(multiActionListener);
        } else {
            link.setOnClickListener(null);
        }
        // Resolved results get the done icon and both icons tinted with colorPrimaryText from the
        // current theme; otherwise the warning icon is shown and both tints are cleared so no
        // earlier tint remains.
        if (result.isResolved) {
            statusIcon.setImageResource(R.drawable.ic_done_black_24dp);
            Resources.Theme theme = itemView.getContext().getTheme();
            int color = itemView.getResources().getColor(R.color.colorPrimaryText, theme);
            statusIcon.setColorFilter(color);
            secondaryIcon.setColorFilter(itemView.getResources().getColor(R.color.colorPrimaryText, itemView.getContext().getTheme()));
        } else {
            statusIcon.setImageResource(R.drawable.ic_warning_black_24dp);
            statusIcon.clearColorFilter();
            secondaryIcon.clearColorFilter();
        }
    }

    public static final int summaryViewType = 0;
}
