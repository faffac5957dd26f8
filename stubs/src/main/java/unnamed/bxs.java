// Stand-in for the core library's WindowInsetsControllerCompat.Impl: e() is isAppearanceLightNavigationBars.
package unnamed;

public final class bxs {
    private final fzt controller;

    bxs(fzt controller) { this.controller = controller; }

    public boolean e() { return controller.lightNavigation(); }
}
