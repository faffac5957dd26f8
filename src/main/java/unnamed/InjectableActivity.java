/*
 * Root activity base holding the component holder and a lifecycle helper. getComponentHolder
 * creates the holder once. onCreate asks the holder for a helper that receives the creation extras
 * when enabled, and onDestroy forwards to that helper. Subclasses replace injectMembers with their
 * own guarded versions.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends BaseComponentActivity implements GeneratedComponentProvider {

    private final Object componentLock = new Object();
    private volatile ActivityComponentHolder componentManagerCache;
    private ComponentHelper lifecycleHelper;
    private boolean injected = false;

    public InjectableActivity() {
        this.addContextListener(new ContextListener(this, 5));
    }

    /**
     * Overridable. This version only fills serviceHolder, and its cast means it works only when
     * this is a BaseScannerActivity.
     */
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            Object tmpComponent = this.getComponent();

            BaseScannerActivity activity = (BaseScannerActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) tmpComponent;
            activity.serviceHolder = (ScannerServiceHolder) activityComponent.appComponent.ocrEngine.get();
        }
    }

    @Override
    public final Object getComponent() {
        return this.getComponentHolder().getComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.lifecycleHelper = this.getComponentHolder().createHelper();
        // A disabled helper is still kept and still receives onDestroy.
        if (this.lifecycleHelper.isEnabled()) {
            this.lifecycleHelper.onCreate(this.getCreationExtras());
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        ComponentHelper helper = this.lifecycleHelper;
        // The null check covers a destroy that happens before onCreate stored the helper.
        if (helper != null) {
            helper.onDestroy();
        }
    }

    @Override
    public final ActivityComponentHolder getComponentHolder() {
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
