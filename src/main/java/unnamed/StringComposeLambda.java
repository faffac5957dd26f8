/*
 * Closure invoked with a composer and Integer flags. For id 0 it draws the captured string in the
 * captured color with bol.f. For any other id it passes the captured content, wrapped through abh,
 * to zd.s along with a value derived from the color.
 */
package unnamed;

public final class StringComposeLambda implements hie {
    private final int id;
    public final long longArg;
    public final Object objArg;

    /**
     * The constructor must match the id, because id 0 casts objArg to String and every other id
     * hands it to abh.
     */
    public StringComposeLambda(long color, hie content, int id) {
        this.id = id;
        this.longArg = color;
        this.objArg = content;
    }

    public StringComposeLambda(String text, long color, int id) {
        this.id = id;
        this.objArg = text;
        this.longArg = color;
    }

    @Override
    public final Object a(Object composer, Object flags) {
        int id = this.id;

        if (id != 0) {
            aif composerRef = (aif) composer;
            int updatedFlags = (Integer) flags;

            // The body runs only when composerRef.H accepts, otherwise r() is called. For flags 2
            // the first argument is false, and for flags 3 it is true.
            boolean condition = (updatedFlags & 3) != 2;
            if (composerRef.H(condition, updatedFlags & 1)) {
                Object content = this.objArg;
                long color = this.longArg;
                zd.s(acz.a.b(aut.a(color)), ans.k(-1072292694, new abh(content, 5), composerRef), composerRef, 56);
            } else {
                composerRef.r();
            }
            return hez.a;
        } else {
            aif composerRef = (aif) composer;
            int updatedFlags = (Integer) flags;
            boolean primaryCondition = (updatedFlags & 3) != 2;

            if (composerRef.H(primaryCondition, updatedFlags & 1)) {
                long color = this.longArg;
                String text = (String) this.objArg;
                bol fontWeight = bol.f;
                ahc.b(text, null, color, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composerRef, 1572864, 0);
            } else {
                composerRef.r();
            }
            return hez.a;
        }
    }
}
