/*
 * Reacts to the outcome of a deletion for one of three targets, chosen by kind. For kind 0 (an
 * execution screen) and kind 1 (a continuous session screen), it shows a short success toast or
 * logs a failure, then finishes the activity either way. For any other kind, it refreshes the
 * history fragment's session data, but only on success. The target is stored untyped and cast per
 * kind, so it must match the kind.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;

public final class ExecutionDeletionCallback implements BooleanListener {
    public final Object target;
    private final int kind;

    public ExecutionDeletionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(boolean deleted) {
        switch (this.kind) {
            case 0:
                Object executionActivity = this.target;
                if (deleted) {
                    ExecutionDisplayActivity executionDisplayActivity = (ExecutionDisplayActivity) executionActivity;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(executionDisplayActivity.getApplicationContext(), executionDisplayActivity.getText(R.string.delete_success), 0).show();
                } else {
                    DebugLog.log("ExecutionDisplayActivity", "Could not delete the selected execution.");
                }
                ((ExecutionDisplayActivity) executionActivity).finish();
                return;
            case 1:
                Object sessionActivity = this.target;
                if (deleted) {
                    ContinuousSessionDisplayActivity continuousSessionDisplayActivity = (ContinuousSessionDisplayActivity) sessionActivity;
                    Toast.makeText(continuousSessionDisplayActivity.getApplicationContext(), continuousSessionDisplayActivity.getText(R.string.delete_success), 0).show();
                } else {
                    DebugLog.log("ContinuousSessionDisplayActivity", "Could not delete this session.");
                }
                ((ContinuousSessionDisplayActivity) sessionActivity).finish();
                return;
            default:
                Object historyFragment = this.target;
                // A failed deletion leaves the history list as it was, with no toast or log entry.
                if (deleted) {
                    ((HistoryFragment) historyFragment).refreshSessionData();
                    return;
                }
                return;
        }
    }
}
