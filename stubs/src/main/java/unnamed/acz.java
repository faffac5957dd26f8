// Stand-in for Compose's LocalContentColor (default black).
package unnamed;

public final class acz {
    public static final ait a = new ait(new aut(auz.l(0xFF000000L)));
}
