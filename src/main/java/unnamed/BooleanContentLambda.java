package unnamed;

/**
 * Restart lambda that calls ScannerUiUtils.StatusMessage again with the captured enabled value and flags.
 */
public final class BooleanContentLambda implements TwoArgFunction {
    public final boolean enabled;
    public final int changedFlags;

    public BooleanContentLambda(boolean z, int i) {
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags;
        ScannerUiUtils.StatusMessage(this.enabled, composer, ComposerUtils.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }
}
