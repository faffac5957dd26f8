/*
 * Palette of twelve named colors plus a light flag, each kept in its own SnapshotState created
 * with the STRUCTURAL policy. The constructor wraps every raw long in a fresh ArgbColor box. Each
 * color getter reads its state's current value and unboxes the ArgbColor value field, so callers
 * see whatever the state holds when they read it, not a copy taken at construction. The light flag
 * is not a constructor argument and always starts as true. toString builds its text through the
 * getters, so it reports current state values.
 */
package unnamed;

public final class Colors {
    private final StateHolder primary;
    private final StateHolder primaryVariant;
    private final StateHolder secondary;
    private final StateHolder secondaryVariant;
    private final StateHolder background;
    private final StateHolder surface;
    private final StateHolder error;
    private final StateHolder onPrimary;
    private final StateHolder onSecondary;
    private final StateHolder onBackground;
    private final StateHolder onSurface;
    private final StateHolder onError;
    /**
     * The only state holding a Boolean rather than an ArgbColor; isLight() casts accordingly.
     */
    private final StateHolder isLight;

    /**
     * All twelve arguments are plain longs, so the compiler cannot catch two swapped arguments.
     * Callers must keep this exact order, which also matches the toString order.
     */
    public Colors(
            long primary,
            long primaryVariant,
            long secondary,
            long secondaryVariant,
            long background,
            long surface,
            long error,
            long onPrimary,
            long onSecondary,
            long onBackground,
            long onSurface,
            long onError
    ) {
        // Every entry uses the same STRUCTURAL policy. New entries should follow the same
        // box-and-policy pattern, or the getters' ArgbColor casts will not match.
        this.primary = new SnapshotState(
                new ArgbColor(primary),
                EqualityPolicy.STRUCTURAL
        );
        this.primaryVariant = new SnapshotState(
                new ArgbColor(primaryVariant),
                EqualityPolicy.STRUCTURAL
        );
        this.secondary = new SnapshotState(
                new ArgbColor(secondary),
                EqualityPolicy.STRUCTURAL
        );
        this.secondaryVariant = new SnapshotState(
                new ArgbColor(secondaryVariant),
                EqualityPolicy.STRUCTURAL
        );
        this.background = new SnapshotState(
                new ArgbColor(background),
                EqualityPolicy.STRUCTURAL
        );
        this.surface = new SnapshotState(
                new ArgbColor(surface),
                EqualityPolicy.STRUCTURAL
        );
        this.error = new SnapshotState(
                new ArgbColor(error),
                EqualityPolicy.STRUCTURAL
        );
        this.onPrimary = new SnapshotState(
                new ArgbColor(onPrimary),
                EqualityPolicy.STRUCTURAL
        );
        this.onSecondary = new SnapshotState(
                new ArgbColor(onSecondary),
                EqualityPolicy.STRUCTURAL
        );
        this.onBackground = new SnapshotState(
                new ArgbColor(onBackground),
                EqualityPolicy.STRUCTURAL
        );
        this.onSurface = new SnapshotState(
                new ArgbColor(onSurface),
                EqualityPolicy.STRUCTURAL
        );
        this.onError = new SnapshotState(
                new ArgbColor(onError),
                EqualityPolicy.STRUCTURAL
        );
        // Always starts as true, whatever colors are passed in.
        this.isLight = new SnapshotState(
                true,
                EqualityPolicy.STRUCTURAL
        );
    }

    public final long getBackground() {
        // The cast assumes the state still holds an ArgbColor. Storing any other type in this
        // state would make the getter throw ClassCastException.
        return ((ArgbColor) this.background.getValue()).value;
    }

    public final long getError() {
        return ((ArgbColor) this.error.getValue()).value;
    }

    public final long getOnBackground() {
        return ((ArgbColor) this.onBackground.getValue()).value;
    }

    public final long getOnError() {
        return ((ArgbColor) this.onError.getValue()).value;
    }

    public final long getOnPrimary() {
        return ((ArgbColor) this.onPrimary.getValue()).value;
    }

    public final long getOnSecondary() {
        return ((ArgbColor) this.onSecondary.getValue()).value;
    }

    public final long getOnSurface() {
        return ((ArgbColor) this.onSurface.getValue()).value;
    }

    public final long getPrimary() {
        return ((ArgbColor) this.primary.getValue()).value;
    }

    public final long getPrimaryVariant() {
        return ((ArgbColor) this.primaryVariant.getValue()).value;
    }

    public final long getSecondary() {
        return ((ArgbColor) this.secondary.getValue()).value;
    }

    public final long getSecondaryVariant() {
        return ((ArgbColor) this.secondaryVariant.getValue()).value;
    }

    public final long getSurface() {
        return ((ArgbColor) this.surface.getValue()).value;
    }

    public final boolean isLight() {
        // Unboxes the stored Boolean. A null in this state would throw NullPointerException here.
        return (Boolean) this.isLight.getValue();
    }

    @Override
    public final String toString() {
        // Goes through the getters rather than the constructor arguments, so the text reflects the
        // values the states hold right now.
        return "Colors(primary=" + ArgbColor.describe(this.getPrimary())
                + ", primaryVariant=" + ArgbColor.describe(this.getPrimaryVariant())
                + ", secondary=" + ArgbColor.describe(this.getSecondary())
                + ", secondaryVariant=" + ArgbColor.describe(this.getSecondaryVariant())
                + ", background=" + ArgbColor.describe(this.getBackground())
                + ", surface=" + ArgbColor.describe(this.getSurface())
                + ", error=" + ArgbColor.describe(this.getError())
                + ", onPrimary=" + ArgbColor.describe(this.getOnPrimary())
                + ", onSecondary=" + ArgbColor.describe(this.getOnSecondary())
                + ", onBackground=" + ArgbColor.describe(this.getOnBackground())
                + ", onSurface=" + ArgbColor.describe(this.getOnSurface())
                + ", onError=" + ArgbColor.describe(this.getOnError())
                + ", isLight=" + this.isLight()
                + ")";
    }

}
