/*
 * Injects the managed-profile notice activity with only the scanner service holder. It uses its
 * own flag because this override replaces InjectableActivity's injectMembers.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ManagedProfileNoticeActivity;

public class ManagedProfileNoticeBase extends BaseScannerActivity {

    private boolean injected5 = false;

    public ManagedProfileNoticeBase() {
        this.addContextListener(new ContextListener(this, 8));
    }

    @Override
    public final void injectMembers() {
        // Repeat calls return without touching the component.
        if (!this.injected5) {
            this.injected5 = true;
            Object component = this.getComponent();

            ManagedProfileNoticeActivity activity = (ManagedProfileNoticeActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            activity.serviceHolder = (ScannerServiceHolder) activityComponent.appComponent.ocrEngine.get();
        }
    }

}
