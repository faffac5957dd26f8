package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that wraps its host context and builds its component on attach.
 */
class HelpFragmentBase extends FragmentBase implements GeneratedComponentProvider {

    private boolean injected = false;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private volatile ComponentManagerImpl componentManagerCache;
    private ContextWrapper contextWrapper;

    public HelpFragmentBase() {}

    /**
     * The wrapper is built only once, and later attaches keep it. disableGetContext stores the
     * isGetContextFixDisabled result.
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
        // A repeat attach must come from the same activity as the first, or this check fails.
        Preconditions2.checkState(wrapper == null || ComponentManagerImpl.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        // The holder must be initialized before injectOnce asks it for the component.
        getComponentHolder().initialize();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Inflated views get the wrapped context.
        return layoutInflater.cloneInContext(new ContextWrapperImpl(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    @Override
    public final ComponentManagerImpl getComponentHolder() {
        // Double-checked locking on a volatile field, so exactly one holder is built.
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
        return contextWrapper;
    }

    protected final void injectOnce() {
        // Runs once per instance. Calling getComponent makes the holder build its component at
        // attach time.
        if (!this.injected) {
            this.injected = true;
            this.getComponent();

            // Assumes this is a ResultOverlayFragment; otherwise the cast throws.
            ResultOverlayFragment fragment = (ResultOverlayFragment) this;
        }
    }

}
