// Stand-in for the calculations of a Compose transition's derived states (see ComponentTheme); never evaluated here.
package unnamed;

public final class ThemeCallback {
    public ThemeCallback(Object theme, int mode) {}
}
