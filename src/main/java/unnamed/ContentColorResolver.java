/*
 * Chooses the content color for a background by comparing it with the current palette in this
 * order: primary, primaryVariant, secondary, secondaryVariant, background, surface, error. The
 * first match wins, so if two palette entries hold the same value, the earlier one decides. A
 * background that matches nothing falls back to the ambient LocalContentColor. startReplaceGroup
 * and endReplaceGroup both run on every path, which keeps the group balanced.
 */
package unnamed;

public final class ContentColorResolver {
    public static final LocalKey LocalContentColor;

    static {
        LocalContentColor = new StaticLocal(
                new DefaultFactory(7)
        );
    }

    public static final long contentColorFor(long backgroundColor, UiComposer composer) {
        composer.startReplaceGroup(-583916561);

        Colors colors = Widgets.currentColors(composer);
        long contentColor;

        // Each variant maps to the same on-color as its base color.
        if (Preconditions.longEquals(backgroundColor, colors.getPrimary())) {
            contentColor = colors.getOnPrimary();

        } else if (Preconditions.longEquals(backgroundColor, colors.getPrimaryVariant())) {
            contentColor = colors.getOnPrimary();

        } else if (Preconditions.longEquals(backgroundColor, colors.getSecondary())) {
            contentColor = colors.getOnSecondary();

        } else if (Preconditions.longEquals(backgroundColor, colors.getSecondaryVariant())) {
            contentColor = colors.getOnSecondary();

        } else if (Preconditions.longEquals(backgroundColor, colors.getBackground())) {
            contentColor = colors.getOnBackground();

        } else if (Preconditions.longEquals(backgroundColor, colors.getSurface())) {
            contentColor = colors.getOnSurface();

        } else if (Preconditions.longEquals(backgroundColor, colors.getError())) {
            contentColor = colors.getOnError();

        } else {
            contentColor = ArgbColor.UNSPECIFIED;
        }

        // An unspecified color (raw value 16) falls back to the ambient color
        if (contentColor == 16) {
            // Also applies when a matched on-color is itself unspecified, not only when no palette
            // entry matched.
            ArgbColor provided = (ArgbColor) composer.consume(LocalContentColor);
            contentColor = provided.value;
        }

        composer.endReplaceGroup();

        return contentColor;
    }
}
