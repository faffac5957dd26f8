/*
 * Shared activity base that moves the scanner service to state 3 on pause and state 10 on resume,
 * skipping both while the service is capturing. On resume it also records the activity in the
 * tracker list, at most once per activity.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ScannerService;

import java.util.List;

public class BaseScannerActivity extends InjectableActivity {

    public ScannerServiceHolder serviceHolder;

    @Override
    protected final void onPause() {
        ScannerService scannerService = this.serviceHolder.getService();
        if (scannerService != null && !scannerService.isCapturing()) {
            scannerService.setState(3);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScannerService scannerService = this.serviceHolder.getService();
        if (scannerService != null && !scannerService.isCapturing()) {
            scannerService.setState(10);
        }

        // register this activity once with the tracker list
        List<ActivityTracker> trackers = ActivityTracker.trackers;
        for (ActivityTracker tracker : trackers) {
            if (tracker.activityRef.get() == this) {
                return;
            }
        }
        trackers.add(new ActivityTracker(this));
    }

    protected final boolean isNightMode() {
        // Masks uiMode with the night bits 0x30 and compares the result to the night-yes value
        // 0x20; for example 0x21 gives true and 0x11 gives false.
        return (getResources().getConfiguration().uiMode & 0x30) == 0x20;
    }

}
