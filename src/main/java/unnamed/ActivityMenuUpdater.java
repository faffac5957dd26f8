/*
 * Refreshes the title and options menu of a display activity whenever refreshMenu is called, and
 * does nothing for the other lifecycle callbacks. The kind passed to the constructor decides which
 * activity class the stored activity is treated as, so callers must pair each kind with the
 * matching activity.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;

public final class ActivityMenuUpdater implements MenuLifecycleCallback {
    public final BaseScannerActivity activity;
    private final int kind;

    public ActivityMenuUpdater(BaseScannerActivity baseScannerActivity, int i) {
        this.kind = i;
        this.activity = baseScannerActivity;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void refreshMenu() {
        // Kind 0 casts to ExecutionDisplayActivity and every other value casts to
        // ContinuousSessionDisplayActivity; a kind that does not match the stored activity fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                ExecutionDisplayActivity executionDisplayActivity = (ExecutionDisplayActivity) this.activity;
                executionDisplayActivity.updateTitle();
                executionDisplayActivity.invalidateOptionsMenu();
                return;
            default:
                ContinuousSessionDisplayActivity continuousSessionDisplayActivity = (ContinuousSessionDisplayActivity) this.activity;
                continuousSessionDisplayActivity.updateTitle();
                continuousSessionDisplayActivity.invalidateOptionsMenu();
                return;
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
