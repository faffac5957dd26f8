/*
 * Lets the Compose runtime re-run the error panel, which takes only a composer and the flags
 * captured here.
 */
package unnamed;

/**
 * Restart lambda that calls ScannerUiUtils.ErrorPanel again with the captured flags.
 */
public final class ComposableIntLambda implements TwoArgFunction {
    public final int changedFlags;

    public ComposableIntLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is ORed into the captured flags before updateChangedFlags adjusts them.
        ScannerUiUtils.ErrorPanel(composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
