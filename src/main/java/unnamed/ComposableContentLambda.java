package unnamed;

/**
 * Restart lambda that calls ScannerUiUtils.AdaptiveContent again with the arguments captured at the first call.
 */
public final class ComposableContentLambda implements TwoArgFunction {
    public final String label;
    public final int flags;
    public final int size;
    public final asf modifier;
    public final hie content;
    public final int changedFlags;

    public ComposableContentLambda(String title, int lightRes, int darkRes, asf modifier, hie content, int changed) {
        this.label = title;
        this.flags = lightRes;
        this.size = darkRes;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.label;
        int lightRes = this.flags;
        int darkRes = this.size;
        asf modifier = this.modifier;
        hie content = this.content;
        ScannerUiUtils.AdaptiveContent(title, lightRes, darkRes, modifier, content, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
