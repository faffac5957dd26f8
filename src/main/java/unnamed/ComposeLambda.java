/*
 * Holds captured arguments and, when called with a composer and an Integer, replays one of four
 * composable calls chosen by id. The fields are typed Object or primitive so that both constructor
 * shapes fit. a() casts them back by id alone, so the id given at construction must match the
 * constructor used, or the cast throws ClassCastException at invocation.
 */
package unnamed;

/**
 * The id picks the composable: 0 is BodyText, 1 is zd.w, 2 is LabelText, and any other id is
 * CaptionText.
 */
public final class ComposeLambda implements hie {
    private final int id;
    public final long longArg;
    public final Object dataArg;
    public final Object objArg;
    public final int intArg;

    /**
     * This shape serves id 1, where dataArg and objArg are later cast to bmp and hie for zd.w.
     */
    public ComposeLambda(long longArg, bmp dataArg, hie objArg, int intArg, int id) {
        this.id = id;
        this.longArg = longArg;
        this.dataArg = dataArg;
        this.objArg = objArg;
        this.intArg = intArg;
    }

    /**
     * This shape serves id 0, id 2 and any other id, where name, modifier, color and flags feed
     * the three text composables.
     */
    public ComposeLambda(String name, asf modifier, long color, int flags, int id) {
        this.id = id;
        this.objArg = name;
        this.dataArg = modifier;
        this.longArg = color;
        this.intArg = flags;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    // The Integer argument is unboxed only for its cast and its value is never
                    // used, so a non-Integer second argument throws ClassCastException.
                    aif composer = (aif) p1;
                    ((Integer) p2).intValue();
                    String label = (String) this.objArg;
                    asf modifier = (asf) this.dataArg;
                    long color = this.longArg;
                    int flags = this.intArg;
                    ScannerUiUtils.CaptionText(label, modifier, color, composer, akf.d(flags | 1));
                    return hez.a;
                }
                aif composer2 = (aif) p1;
                ((Integer) p2).intValue();
                String label2 = (String) this.objArg;
                asf modifier2 = (asf) this.dataArg;
                long color2 = this.longArg;
                int flags2 = this.intArg;
                ScannerUiUtils.LabelText(label2, modifier2, color2, composer2, akf.d(flags2 | 1));
                return hez.a;
            }
            aif composer3 = (aif) p1;
            ((Integer) p2).intValue();
            hie content = (hie) this.objArg;
            bmp modifier3 = (bmp) this.dataArg;
            long color3 = this.longArg;
            int flags3 = this.intArg;
            zd.w(color3, modifier3, content, composer3, akf.d(flags3 | 1));
            return hez.a;
        }
        aif composer4 = (aif) p1;
        ((Integer) p2).intValue();
        String label3 = (String) this.objArg;
        asf modifier4 = (asf) this.dataArg;
        long color4 = this.longArg;
        int flags4 = this.intArg;
        ScannerUiUtils.BodyText(label3, modifier4, color4, composer4, akf.d(flags4 | 1));
        return hez.a;
    }
}
