/*
 * Back-press callback that leaves result mode in the ExecutionDisplayActivity it was built with,
 * by calling exitResultMode on each back press.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;

public final class BackPressHandler extends BackPressCallback {
    final ExecutionDisplayActivity activity;

    public BackPressHandler(ExecutionDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleBackPressed() {
        this.activity.exitResultMode();
    }
}
