/*
 * Callback that applies the color scheme's p color to the status and navigation bars, and sets
 * icon darkness through controller b when one is present. F and E receive useDarkIcons before the
 * status and navigation colors are set. Without a window a, only the controller calls run.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowColorUpdater implements hhp {
    public final cdx systemUiController;
    public final afv colorScheme;
    public final boolean useDarkIcons;

    public WindowColorUpdater(cdx systemUiController, afv colorScheme, boolean useDarkIcons) {
        this.systemUiController = systemUiController;
        this.colorScheme = colorScheme;
        this.useDarkIcons = useDarkIcons;
    }

    @Override
    public final Object a() {
        hia transform = ShadowDefaults.shadowFunction;
        cdx uiController = this.systemUiController;
        Object controller = uiController.b;
        boolean useDarkIcons = this.useDarkIcons;

        Object statusController;
        if (controller != null) {
            ((fzt) controller).F(useDarkIcons);
            statusController = controller;
        } else {
            statusController = null;
        }

        afv colorScheme = this.colorScheme;
        Object window = uiController.a;
        long surfaceColor = colorScheme.p;

        if (window != null) {
            // When dark icons are requested but cannot be confirmed, the surface color goes
            // through the shadow function instead of being used as is.
            int colorInt = auz.j(useDarkIcons && (statusController == null || !((fzt) statusController).G())
                    ? ((ColorValue) transform.a(new ColorValue(surfaceColor))).value
                    : surfaceColor);
            ((Window) window).setStatusBarColor(colorInt);
        }

        if (controller != null) {
            ((fzt) controller).E(useDarkIcons);
        }

        // Navigation bar contrast enforcement is switched on only from API 29.
        if (Build.VERSION.SDK_INT >= 29 && window != null) {
            ((Window) window).setNavigationBarContrastEnforced(true);
        }

        if (window != null) {
            // The navigation check reads e() from the controller's a_2 rather than G(), so the two
            // bars can end up with different colors.
            int colorInt2 = auz.j(useDarkIcons && (controller == null || !((bxs) ((fzt) controller).a_2).e())
                    ? ((ColorValue) transform.a(new ColorValue(surfaceColor))).value
                    : surfaceColor);
            ((Window) window).setNavigationBarColor(colorInt2);
        }

        return hez.a;
    }
}
