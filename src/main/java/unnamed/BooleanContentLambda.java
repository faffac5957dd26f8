/*
 * Lets the Compose runtime re-run the status message with the same captured enabled value when
 * that scope must recompose.
 */
package unnamed;

/**
 * Restart lambda that calls ScannerUiUtils.StatusMessage again with the captured enabled value and flags.
 */
public final class BooleanContentLambda implements TwoArgFunction {
    public final boolean enabled;
    public final int changedFlags;

    public BooleanContentLambda(boolean enabled, int changedFlags) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = this.changedFlags;
        // The low bit is ORed into the captured flags and updateChangedFlags adjusts them; the
        // result is the re-run's changed argument.
        ScannerUiUtils.StatusMessage(this.enabled, composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
