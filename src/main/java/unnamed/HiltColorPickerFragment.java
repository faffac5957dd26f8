/*
 * Gives the contrast picker fragment a wrapped context and a lazily created component manager, and
 * injects its audit logger and cache. On either onAttach overload the steps run in order: wrap the
 * context, validate the manager, inject once. getContext and onGetLayoutInflater return wrapped
 * contexts, so code reaching the fragment's context goes through the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltColorPickerFragment extends FragmentBase implements GeneratedComponentProvider {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Volatile so that a manager published inside the lock is visible to threads that read it
     * without the lock.
     */
    private volatile ComponentManagerImpl componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public HiltColorPickerFragment() {
        this.disableGetContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Lazily wraps the raw context. It also records, once, whether getContext should keep
     * returning the wrapper when the raw context is gone.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextWrapperImpl(super.getContext(), this);
            this.disableGetContext = ContextCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists. On a later attach, the wrapper's
        // activity must equal the new one.
        Preconditions2.checkState(contextWrapper == null || ComponentManagerImpl.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.componentManager().validate();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater returned here is a clone whose context wraps the original inflater.
        return inflater.cloneInContext(new ContextWrapperImpl(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentManagerImpl componentManager() {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // inner check keeps it to a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerImpl(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.componentManager().validate();
        this.injectIfNeeded();
    }

    /**
     * Guarded by the injected flag, so repeated attaches do not re-query providers. The cast works
     * only when this is a ContrastPickerFragment.
     */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ComponentPair obj = (ComponentPair) this.generatedComponent();
            ContrastPickerFragment fragment = (ContrastPickerFragment) this;
            fragment.repository = (AuditLogger) obj.appComponent.auditLoggerProvider.get();
            fragment.secondaryRepository = obj.activityComponent.createCache();
        }
    }

    @Override
    public final Context getContext() {
        // If the raw context is null and the disable flag is not set, the result is null rather
        // than the wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
