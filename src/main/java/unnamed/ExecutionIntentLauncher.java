/*
 * Turns a time-range change into a launch of the color-editing screen: the start and current times
 * and the package name go into the intent from ViewUtils.createEditColorIntent, the intent is
 * launched through the activity's launcher, and interaction code 1 is logged.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;

public final class ExecutionIntentLauncher implements TimeListener {
    final ExecutionDisplayActivity activity;

    public ExecutionIntentLauncher(ExecutionDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeChanged(long startTimeMillis, long currentTimeMillis) {
        ExecutionDisplayActivity activity = this.activity;
        activity.activityLauncher.getClass();
        Intent launch = ViewUtils.createEditColorIntent(startTimeMillis, currentTimeMillis, activity.getPackageName());
        activity.activityLauncher.launch(launch);
        activity.resultLoader.logInteraction(1);
    }
}
