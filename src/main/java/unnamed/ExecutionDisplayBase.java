/*
 * Injects the execution display activity with the service holder, the task group and a cache made
 * by the activity component. This override supersedes InjectableActivity's version, so
 * serviceHolder is assigned here as well.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;

public class ExecutionDisplayBase extends BaseScannerActivity {

    private boolean injected3 = false;

    public ExecutionDisplayBase() {
        this.addContextListener(new ContextListener(this, 4));
    }

    @Override
    public final void injectMembers() {
        if (!this.injected3) {
            this.injected3 = true;
            Object component = this.getComponent();

            ExecutionDisplayActivity activity = (ExecutionDisplayActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;

            OcrComponent appComponent = activityComponent.appComponent;
            activity.serviceHolder = (ScannerServiceHolder) appComponent.ocrEngine.get();
            activity.sessionRepository = (TaskGroup) appComponent.taskGroupProvider.get();
            // Unlike the other fields, this value comes from the activity component itself rather
            // than from an app-level provider.
            activity.resultLoader = activityComponent.createCache();
        }
    }

}
