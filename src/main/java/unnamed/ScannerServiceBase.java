/*
 * Base accessibility service that lazily creates one ComponentManager per instance. In onCreate it
 * fills the ScannerService fields from the app component's providers before calling the platform's
 * onCreate.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import java.util.List;

import com.google.android.apps.accessibility.auditor.ScannerService;

public abstract class ScannerServiceBase extends AccessibilityService implements GeneratedComponentProvider {
    private volatile ComponentManager component;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object getComponent() {
        return this.getComponentHolder().getComponent();
    }

    @Override
    public final ComponentManager getComponentHolder() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (this.component == null) {
            synchronized(this.lock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }

        return this.component;
    }

    @Override
    public void onCreate() {
        // injected keeps the field filling to one run per instance, even if onCreate is called
        // again.
        if (!this.injected) {
            this.injected = true;
            Object component = this.getComponent();
            // The cast means only ScannerService can extend this base; any other subclass throws
            // ClassCastException here.
            ScannerService service = (ScannerService)this;
            // getComponent must yield a ComponentHolder, whose appComponent provides every value
            // below.
            OcrComponent appComponent = ((ComponentHolder)component).appComponent;
            service.resultLogger = new AuditLogger((List)appComponent.taskExecutor.get());
            service.ocrProvider = (OcrProvider)appComponent.ocrProvider.get();
            service.hierarchyCapturer = (ScanStateManager)appComponent.scanStateManager.get();
            service.serviceHolder = (ScannerServiceHolder)appComponent.ocrEngine.get();
            service.taskGroup = (TaskGroup)appComponent.taskGroupProvider.get();
            service.screenshotManager = (ScreenshotManager)appComponent.screenshotManager.get();
            ContextModule module = appComponent.ocrModule;
            FeatureFlag flag = FeatureFlags.useHierarchyFlag;
            // useHierarchy comes from a feature flag read with the module's context.
            service.useHierarchy = (Boolean)FeatureFlags.useHierarchyFlag.getFlag(module.context);
        }

        super.onCreate();
    }
}
