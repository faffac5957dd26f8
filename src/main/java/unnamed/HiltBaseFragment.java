/*
 * Gives a fragment a wrapped context and a lazily built component manager, and injects a
 * ColorPickerFragment's audit logger and cache. Both onAttach overloads run the same steps in
 * order: create the wrapper, validate the component manager, then inject. getContext and the
 * layout inflater hand out wrapped contexts instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltBaseFragment extends FragmentBase implements GeneratedComponentProvider {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Used with componentManagerLock for double-checked creation: after the first build, reads
     * skip the lock, and only one manager is ever assigned.
     */
    private volatile ComponentManagerImpl componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public HiltBaseFragment() {
        this.disableGetContext = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once. The disable flag is read in the same step, so the flag is set
     * whenever a wrapper exists.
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
        // Stops a second attach to a different activity: if a wrapper already exists, the activity
        // found from it must be the one now being attached.
        Preconditions2.checkState(contextWrapper == null || ComponentManagerImpl.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.componentManager().validate();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so views it inflates see a wrapped
        // context.
        return inflater.cloneInContext(new ContextWrapperImpl(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.componentManager().validate();
        this.injectIfNeeded();
    }

    @Override
    public final ComponentManagerImpl componentManager() {
        // The first check skips the lock on the common path. The second check inside the lock
        // stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManagerImpl(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Injection runs on the first call only. The cast requires the instance to be a
     * ColorPickerFragment.
     */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ComponentPair obj = (ComponentPair) this.generatedComponent();
            ColorPickerFragment fragment = (ColorPickerFragment) this;
            fragment.fragmentLookup = (AuditLogger) obj.appComponent.auditLoggerProvider.get();
            fragment.fragmentBinder = obj.activityComponent.createCache();
        }
    }

    @Override
    public final Context getContext() {
        // When the raw context is null, as it is before attach or after detach, null is returned
        // unless the disable flag is set. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
