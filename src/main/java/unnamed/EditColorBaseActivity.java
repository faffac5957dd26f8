/*
 * Base activity that fills an EditColorActivity's dependencies once. The constructor registers a
 * context listener. injectMembers casts the generated component, takes the scanner service holder,
 * task group, image repository and results logger from providers, and creates a fresh execution
 * request cache.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.picker.EditColorActivity;

public class EditColorBaseActivity extends BaseScannerActivity {
    private boolean injected;

    public EditColorBaseActivity() {
        this.injected = false;
        addContextListener(new ContextListener(this, 11));
    }

    @Override
    public final void injectMembers() {
        // The injected flag turns every call after the first into a no-op, so providers are
        // queried only once.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) this.generatedComponent();
            // The cast means injection works only when the runtime instance is an
            // EditColorActivity.
            EditColorActivity activity = (EditColorActivity) this;
            ActivityComponent dependent = activityComponent;
            OcrComponent ocrComponent = activityComponent.appComponent;
            activity.serviceHolder = (ScannerServiceHolder) ocrComponent.ocrEngine.get();
            activity.taskContext = (TaskGroup) ocrComponent.taskGroupProvider.get();
            activity.imageRepository = (ImageRepository) ocrComponent.imageRepositoryProvider.get();
            activity.resultsLogger = (AccessibilityReportUtils) dependent.dependencyProvider.get();
            activity.executionRequest = dependent.createCache();
            // Resolved for its side effects only; the value is not kept.
            ScanStateManager scanStateManager = (ScanStateManager) ocrComponent.scanStateManager.get();
        }
    }
}
