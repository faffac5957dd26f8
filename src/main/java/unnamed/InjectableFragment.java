/*
 * Injects the scanner service holder into a ScannerStateFragment. Either onAttach overload builds
 * the wrapper context, initializes the lazily created component holder and calls injectOnce. The
 * flag in injectOnce stops a second overload call from injecting twice. getContext returns that
 * wrapper, while onGetLayoutInflater gives each inflater a new one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableFragment extends FragmentBase implements GeneratedComponentProvider {

    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    /**
     * Written once under componentLock. It is volatile so readers outside the lock see a fully
     * constructed holder.
     */
    private volatile ComponentManagerImpl componentManagerCache;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is built only once, so later attaches keep the first one. disableGetContext
     * records the isGetContextFixDisabled result for the host context.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ContextWrapperImpl(super.getContext(), this);
            disableGetContext = ContextCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // A first attach passes since the wrapper is still null. A re-attach to a different
        // activity than the wrapper's fails the state check.
        Preconditions2.checkState(wrapper == null || ComponentManagerImpl.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        getComponentHolder().initialize();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Each call wraps the inflater and this fragment in a new ContextWrapperImpl, so views
        // inflated here see that wrapper as their context.
        return layoutInflater.cloneInContext(new ContextWrapperImpl(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.initContextWrapper();

        getComponentHolder().initialize();
        injectOnce();
    }

    @Override
    public final ComponentManagerImpl getComponentHolder() {
        if (this.componentManagerCache == null) {
            synchronized (componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ComponentManagerImpl(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless disableGetContext is set. Once the wrapper exists, it is
        // returned from then on.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        this.initContextWrapper();
        return contextWrapper;
    }

    protected final void injectOnce() {
        if (!injected) {
            // Marked before the lookup, so if getComponent throws, injection is not attempted
            // again.
            injected = true;
            Object component = this.getComponent();

            ScannerStateFragment fragment = (ScannerStateFragment) this;
            // Fragments read the component as a ComponentPair, while the activity bases read it as
            // an ActivityComponent.
            ComponentPair componentPair = (ComponentPair) component;
            ScannerServiceHolder scannerService = (ScannerServiceHolder) componentPair.appComponent.ocrEngine.get();
            fragment.scannerServiceProvider = scannerService;
        }
    }

}
