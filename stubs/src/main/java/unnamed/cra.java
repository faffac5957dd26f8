// Stand-in for Material 3's MaterialTheme: provides the colour scheme and typography to its content.
package unnamed;

public final class cra {
    public static void q(afv colorScheme, Object shapes, ahd typography, hie content, aif composer, int changed) {
        aij c = (aij) composer;
        c.provide(zd.SCHEME, colorScheme, () -> c.provide(zd.TYPOGRAPHY, typography, () -> content.a(composer, 0)));
    }
}
