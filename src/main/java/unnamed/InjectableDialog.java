/*
 * The component holder is built on first use, whether by getComponent, injectMembers or onCreate.
 * onCreate then takes a helper from it, which gets the creation extras only if enabled, and
 * onDestroy forwards to whatever helper was stored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.accessibility.auditor.ui.InitiateFlowInstructionDialogActivity;

/**
 * Activity base that owns a component holder and a lifecycle helper, and sets the instruction
 * dialog's holder.
 */
public class InjectableDialog extends BaseComponentActivity implements GeneratedComponentProvider {

    private final Object componentLock = new Object();
    private volatile ActivityComponentHolder componentManagerCache;
    private ComponentHelper lifecycleHelper;
    /**
     * Public guard for injectMembers. Once it is true, later calls skip injection, and anything
     * that sets it beforehand prevents injection entirely.
     */
    public boolean enabled = false;

    public InjectableDialog() {
        this.addContextListener(new ContextListener(this, 6));
    }

    /** Sets the dialog activity's holder once; the cast assumes an InitiateFlowInstructionDialogActivity. */
    public void injectMembers() {
        if (!this.enabled) {
            // Set before the component lookup, so a lookup that throws is not retried.
            this.enabled = true;
            InitiateFlowInstructionDialogActivity activity = (InitiateFlowInstructionDialogActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) this.getComponent();
            activity.scannerHolder = (ScannerServiceHolder) activityComponent.appComponent.ocrEngine.get();
        }
    }

    @Override
    public final Object getComponent() {
        return this.getComponentHolder().getComponent();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.lifecycleHelper = this.getComponentHolder().createHelper();
        if (this.lifecycleHelper.isEnabled()) {
            this.lifecycleHelper.onCreate(this.getCreationExtras());
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ComponentHelper helper = this.lifecycleHelper;
        // Null when the activity is destroyed before onCreate stored a helper.
        if (helper != null) {
            helper.onDestroy();
        }
    }

    @Override
    public final ActivityComponentHolder getComponentHolder() {
        // The volatile read plus the recheck under componentLock yield exactly one holder even
        // when threads race here.
        if (this.componentManagerCache == null) {
            synchronized (componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManagerCache;
    }

}
