package unnamed;

import android.widget.Toast;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;

/**
 * kind selects the target type: 0 ExecutionDisplayActivity, 1 ContinuousSessionDisplayActivity,
 * any other HistoryFragment. A mismatched target throws ClassCastException.
 */
public final class ExecutionDeletionCallback implements BooleanListener {
    public final Object target;
    private final int kind;

    public ExecutionDeletionCallback(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onResult(boolean booleanResult) {
        // Both activity kinds finish whether or not deletion succeeded. The fragment kind
        // refreshes only on success and does nothing on failure.
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                if (booleanResult) {
                    ExecutionDisplayActivity executionDisplayActivity = (ExecutionDisplayActivity) obj;
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(executionDisplayActivity.getApplicationContext(), executionDisplayActivity.getText(R.string.delete_success), 0).show();
                } else {
                    DebugLog.log("ExecutionDisplayActivity", "Could not delete the selected execution.");
                }
                ((ExecutionDisplayActivity) obj).finish();
                return;
            case 1:
                Object obj2 = this.target;
                if (booleanResult) {
                    ContinuousSessionDisplayActivity continuousSessionDisplayActivity = (ContinuousSessionDisplayActivity) obj2;
                    Toast.makeText(continuousSessionDisplayActivity.getApplicationContext(), continuousSessionDisplayActivity.getText(R.string.delete_success), 0).show();
                } else {
                    DebugLog.log("ContinuousSessionDisplayActivity", "Could not delete this session.");
                }
                ((ContinuousSessionDisplayActivity) obj2).finish();
                return;
            default:
                Object obj3 = this.target;
                if (booleanResult) {
                    ((HistoryFragment) obj3).refreshSessionData();
                    return;
                }
                return;
        }
    }
}
