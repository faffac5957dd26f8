package unnamed;

/**
 * Restart lambda that calls ScannerUiUtils.ErrorPanel again with the captured flags.
 */
public final class ComposableIntLambda implements TwoArgFunction {
    public final int changedFlags;

    public ComposableIntLambda(int i) {
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        ScannerUiUtils.ErrorPanel(composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
