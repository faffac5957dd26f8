/*
 * Lets the Compose runtime re-run the adaptive content block whenever that scope must recompose.
 * It uses the title, the light and dark resource ids, the modifier and the content from the first
 * call. Every field is final, so each re-run repeats exactly those first arguments.
 */
package unnamed;

/**
 * Restart lambda that calls ScannerUiUtils.AdaptiveContent again with the arguments captured at the first call.
 */
public final class ComposableContentLambda implements TwoArgFunction {
    public final String title;
    public final int lightRes;
    public final int darkRes;
    public final asf modifier;
    public final hie content;
    public final int changedFlags;

    public ComposableContentLambda(String title, int lightRes, int darkRes, asf modifier, hie content, int changed) {
        this.title = title;
        this.lightRes = lightRes;
        this.darkRes = darkRes;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.title;
        int lightRes = this.lightRes;
        int darkRes = this.darkRes;
        asf modifier = this.modifier;
        hie content = this.content;
        // The captured flags, with their low bit set and adjusted by updateChangedFlags, become
        // the re-run's changed value in place of the runtime's argument.
        ScannerUiUtils.AdaptiveContent(title, lightRes, darkRes, modifier, content, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
