/*
 * Defines the action bar that a subclass must supply. Display options, refresh, show, hide,
 * subtitle, home enabling and menu invalidation are abstract. The query defaults answer false, and
 * startActionMode answers null. onDestroy and clearActionMode do nothing. The remaining methods
 * run throw null, which raises NullPointerException, so a subclass has to override any of them
 * that callers use.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarBase {

    public abstract int getDisplayOptions();

    public boolean isTitleTruncated() {
        return false;
    }

    public Context getContext() {
        throw null;
    }

    public void setHomeButtonEnabled(boolean enabled) {
        throw null;
    }

    public void onDestroy() {}

    public abstract void refresh();

    public abstract void show();

    public void setShowHideAnimationEnabled(boolean enabled) {
        throw null;
    }

    public abstract void hide();

    public void setNavigationMode(int mode) {
        throw null;
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        throw null;
    }

    public abstract void setSubtitle(CharSequence subtitle);

    public void setWindowTitle(CharSequence title) {
        throw null;
    }

    public ActionModeWrapper startActionMode(ActionModeListener callback) {
        return null;
    }

    public void clearActionMode() {}

    public boolean collapseActionView() {
        throw null;
    }

    public boolean hasIcon() {
        return false;
    }

    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        throw null;
    }

    public boolean onMenuKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isShowingMenu() {
        return false;
    }

    public abstract void setHomeEnabled(boolean enabled);

    public abstract void invalidateMenu();

}
