// Stand-in for Compose's isSystemInDarkTheme (n) and Modifier.background (q).
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class e {
    public static boolean n(aif composer) {
        Configuration configuration = (Configuration) composer.e(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Ignores shape, unlike Compose's background, which fills only within it.
     */
    public static asf q(asf modifier, long color, Object shape) { return modifier.aQ(new asf.Background(color)); }
}
