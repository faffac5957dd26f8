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

    public ComposableContentLambda(String str, int i, int i2, asf modifier, hie function2, int i3) {
        this.label = str;
        this.flags = i;
        this.size = i2;
        this.modifier = modifier;
        this.content = function2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        int i = this.flags;
        int i2 = this.size;
        asf modifier = this.modifier;
        hie function2 = this.content;
        ScannerUiUtils.AdaptiveContent(str, i, i2, modifier, function2, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitResult.INSTANCE;
    }
}
