/*
 * Injects the scanner settings activity with just the service holder. It uses its own once-only
 * flag because this override replaces InjectableActivity's injectMembers and its guard.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ScannerSettingsActivity;

public class ScannerSettingsBase extends BaseScannerActivity {

    private boolean injected7 = false;

    public ScannerSettingsBase() {
        this.addContextListener(new ContextListener(this, 9));
    }

    @Override
    public final void injectMembers() {
        if (!this.injected7) {
            // Set before the lookup, so repeat calls return without work.
            this.injected7 = true;
            Object component = this.getComponent();

            ScannerSettingsActivity activity = (ScannerSettingsActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            activity.serviceHolder = (ScannerServiceHolder) activityComponent.appComponent.ocrEngine.get();
        }
    }

}
