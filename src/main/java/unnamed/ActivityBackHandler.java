/*
 * Overrides b() so that it clears the selection in the display activity, which is fixed at
 * construction.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;

/** Handles back press events for {@link ContinuousSessionDisplayActivity}. */
public final class ActivityBackHandler extends mr {

    final ContinuousSessionDisplayActivity activity;

    public ActivityBackHandler(ContinuousSessionDisplayActivity continuousSessionDisplayActivity) {
        super();
        activity = continuousSessionDisplayActivity;
    }

    @Override
    public final void b() {
        activity.clearSelection();
    }
}
