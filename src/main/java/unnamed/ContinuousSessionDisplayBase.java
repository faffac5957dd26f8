/*
 * Injects the continuous-session display activity. Its injectMembers replaces the base one, so it
 * sets serviceHolder itself, along with the repositories and a cache created by the activity
 * component.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;

public class ContinuousSessionDisplayBase extends BaseScannerActivity {

    private boolean injected2 = false;

    public ContinuousSessionDisplayBase() {
        this.addContextListener(new ContextListener(this, 3));
    }

    @Override
    public final void injectMembers() {
        if (!this.injected2) {
            // The flag is set before the component is resolved, so a repeated call, or a call
            // after a failed lookup, does nothing.
            this.injected2 = true;
            Object component = this.getComponent();

            ContinuousSessionDisplayActivity activity = (ContinuousSessionDisplayActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;

            OcrComponent appComponent = activityComponent.appComponent;
            activity.serviceHolder = (ScannerServiceHolder) appComponent.ocrEngine.get();
            activity.resultsRepository = (HelpLauncher) appComponent.textRecognizerFactory.get();
            activity.sessionLoader = (TaskGroup) appComponent.taskGroupProvider.get();
            activity.sessionWriter = activityComponent.createCache();
        }
    }

}
