/*
 * Injects MainActivity once. Three fields come from app-level providers, and two come from the
 * activity component: its createCache result and its viewModelProvider.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.MainActivity;

public class MainActivityBase extends BaseScannerActivity {

    private boolean injected4 = false;

    public MainActivityBase() {
        this.addContextListener(new ContextListener(this, 7));
    }

    @Override
    public final void injectMembers() {
        if (!this.injected4) {
            // Uses its own flag, separate from InjectableActivity's private guard, because this
            // override replaces the base method.
            this.injected4 = true;
            Object component = this.getComponent();

            MainActivity activity = (MainActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;

            OcrComponent appComponent = activityComponent.appComponent;
            activity.serviceHolder = (ScannerServiceHolder) appComponent.ocrEngine.get();
            activity.helpLauncher = (HelpLauncher) appComponent.textRecognizerFactory.get();
            activity.checkLogger = activityComponent.createCache();
            activity.taskGroup = (TaskGroup) appComponent.taskGroupProvider.get();
            // The provider's value is cast to AuditLogger, so a different bound type would throw
            // ClassCastException here.
            activity.profileLogger = (AuditLogger) activityComponent.viewModelProvider.get();
        }
    }

}
