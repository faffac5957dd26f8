// Stand-in for the core library's WindowInsetsControllerCompat: light status bars (F set, G get) and light
// navigation bars (E set; a_2.e() get).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class fzt {
    public final Object a_2;
    private final Window window;

    fzt(Window window) {
        this.window = window;
        this.a_2 = new bxs(this);
    }

    private boolean get(int flag) {
        WindowInsetsController controller = window.getInsetsController();
        return controller != null && (controller.getSystemBarsAppearance() & flag) != 0;
    }

    /**
     * Does nothing without a platform controller, while the compat class falls back to system UI
     * flags on older Android.
     */
    private void set(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    public void F(boolean light) { set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light); }

    public boolean G() { return get(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS); }

    public void E(boolean light) { set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light); }

    boolean lightNavigation() { return get(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS); }
}
