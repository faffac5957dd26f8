package unnamed;

/**
 * Restart lambda that calls scannerPreview again with the captured flags.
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
        ScannerUtils.scannerPreview(composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
