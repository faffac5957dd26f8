package unnamed;

/**
 * Deferred call to AppThemeWithSystemBars with the captured arguments. Bit 0 of the changed mask is always set,
 * for example 6 becomes 7.
 */
public final class BooleanComposeLambda implements hie {
    public final boolean a;
    public final hie b;
    public final int c;

    public BooleanComposeLambda(boolean flag, hie content, int changed) {
        this.a = flag;
        this.b = content;
        this.c = changed;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        aif composer = (aif) p1;
        ((Integer) p2).intValue();
        boolean flag = this.a;
        hie content = this.b;
        int changedMask = this.c;
        ScannerUiUtils.AppThemeWithSystemBars(flag, content, composer, akf.d(changedMask | 1));
        return hez.a;
    }
}
