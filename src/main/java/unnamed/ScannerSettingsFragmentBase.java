/*
 * Abstract base, built on FragmentBaseAlt, that injects a help URL string and a HelpLauncher into
 * a SettingsFragment. Each onAttach overload creates the context wrapper once, initializes the
 * component holder that getComponentHolder makes lazily, and calls injectOnce. The flag in
 * injectOnce limits injection to one pass. getContext hands out that wrapper, and
 * onGetLayoutInflater clones inflaters around new ones.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ScannerSettingsFragmentBase extends FragmentBaseAlt implements GeneratedComponentProvider {

    private boolean injected = false;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    /**
     * Published once under componentLock. It is volatile so lock-free reads see it completely
     * built.
     */
    private volatile ComponentManagerImpl componentManagerCache;
    private ContextWrapper contextWrapper;

    public ScannerSettingsFragmentBase() {}

    /**
     * The wrapper is built only once and reused by later attaches. disableGetContext stores the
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
        // The first attach passes with no wrapper. After that, the wrapper's activity must equal
        // the one attaching.
        Preconditions2.checkState(wrapper == null || ComponentManagerImpl.getActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        getComponentHolder().initialize();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Each call builds its own wrapper from the inflater, separate from contextWrapper.
        return layoutInflater.cloneInContext(new ContextWrapperImpl(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().getComponent();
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
            // Reached when there is no host context and the flag is false, such as before the
            // first attach or after detach with the flag off.
            return null;
        }

        this.initContextWrapper();
        return contextWrapper;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.getComponent();

            SettingsFragment fragment = (SettingsFragment) this;
            ComponentPair componentPair = (ComponentPair) component;
            // Both values come from app-level providers, and the casts to String and HelpLauncher
            // throw if the providers hold other types.
            fragment.helpUrl = (String) componentPair.appComponent.helpUrlProvider.get();
            fragment.helper = (HelpLauncher) componentPair.appComponent.textRecognizerFactory.get();
        }
    }

}
