/*
 * Attaches components to a HistoryFragment and supplies it a TaskGroup as dataSource. Both
 * onAttach overloads make the wrapper once, initialize the holder created by getComponentHolder
 * and call injectOnce. The flag in injectOnce keeps the assignment to one pass. getContext returns
 * the shared wrapper, while onGetLayoutInflater wraps each inflater in a new one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ScanFragmentBase extends FragmentBase implements GeneratedComponentProvider {

    private boolean injected = false;
    /**
     * Set only by initContextWrapper, so it is never true while contextWrapper is null.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private volatile ComponentManagerImpl componentManagerCache;
    private ContextWrapper contextWrapper;

    public ScanFragmentBase() {}

    /**
     * The wrapper is built only once, so later attaches reuse it. disableGetContext records the
     * isGetContextFixDisabled result for the host context.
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
        // Only the first attach, or a re-attach to the same activity, passes; any other activity
        // fails the check.
        Preconditions2.checkState(wrapper == null || ComponentManagerImpl.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        getComponentHolder().initialize();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Inflated views get a context that wraps the inflater and this fragment, not the stored
        // contextWrapper.
        return layoutInflater.cloneInContext(new ContextWrapperImpl(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    @Override
    public final ComponentManagerImpl getComponentHolder() {
        if (this.componentManagerCache == null) {
            // Double-checked locking keeps this to one holder per fragment when first calls run
            // concurrently.
            synchronized (componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new ComponentManagerImpl(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.initContextWrapper();

        getComponentHolder().initialize();
        this.injectOnce();
    }

    @Override
    public final Context getContext() {
        // Returns null until attached unless disableGetContext was set.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }

        this.initContextWrapper();
        // Not null here: either a host context existed to build the wrapper, or the flag is true,
        // which means the wrapper was built earlier.
        return contextWrapper;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            // Marked before the lookup, so repeated attach calls skip it.
            this.injected = true;
            Object component = this.getComponent();

            HistoryFragment fragment = (HistoryFragment) this;
            ComponentPair componentPair = (ComponentPair) component;

            OcrComponent appComponent = componentPair.appComponent;
            fragment.dataSource = (TaskGroup) appComponent.taskGroupProvider.get();
            ScannerServiceHolder scannerService = (ScannerServiceHolder) appComponent.ocrEngine.get();
        }
    }

}
