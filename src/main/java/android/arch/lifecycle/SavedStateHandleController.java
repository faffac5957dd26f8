/*
 * Registers a StateHandle's provider with a StateRegistry under one key for the life of one
 * lifecycle, and unregisters its own listener on ON_DESTROY. attachHandleIfNeeded looks up the
 * controller stored in a view model's tags under a fixed tag. If that controller is not yet
 * attached, it attaches it and asks the registry to run RecreationCallback on the next recreation.
 * The attached flag is the shared state: attachTo sets it, and onStateChanged clears it on destroy
 * so a later attach is allowed.
 */
package android.arch.lifecycle;

import unnamed.LifecycleHandle;
import unnamed.LifecycleListener;
import unnamed.LifecycleSource;
import unnamed.LifecycleStage;
import unnamed.LifecycleTransition;
import unnamed.RecreationCallback;
import unnamed.StateHandle;
import unnamed.StateRegistry;
import unnamed.TaggedViewModel;

public final class SavedStateHandleController implements LifecycleListener {
    /**
     * True from attachTo until ON_DESTROY; it blocks a second registration of the same provider.
     */
    private boolean attached = false;
    private final String key;
    public final StateHandle savedStateProvider;

    public static void attachHandleIfNeeded(TaggedViewModel viewModel, StateRegistry registry, LifecycleHandle lifecycle) {
        SavedStateHandleController controller;
        synchronized (viewModel.tags) {
            // The tag map is read under its own lock; a view model with no stored controller
            // yields null and nothing happens.
            controller = (SavedStateHandleController) viewModel.tags.get("android.arch.lifecycle.savedstate.vm.tag");
        }
        if (controller != null && !controller.attached) {
            controller.attachTo(registry, lifecycle);
            restoreWhenStarted(registry, lifecycle);
        }
    }

    public static void restoreWhenStarted(StateRegistry registry, final LifecycleHandle lifecycle) {
        LifecycleStage currentState = lifecycle.state;
        // INITIALIZED, or STARTED and later, registers the callback at once; any other stage
        // defers it to the next ON_START.
        if (currentState == LifecycleStage.INITIALIZED || currentState.isAtLeast(LifecycleStage.STARTED)) {
            registry.runOnNextRecreation(RecreationCallback.class);
        } else {
            // Wait until the lifecycle reaches STARTED before registering the callback.
            lifecycle.addListener(new LifecycleListener() {
                @Override
                public final void onStateChanged(LifecycleSource owner, LifecycleTransition event) {
                    if (event == LifecycleTransition.ON_START) {
                        // The listener removes itself before registering, so the callback is
                        // registered once even if ON_START fires again.
                        lifecycle.removeListener(this);
                        registry.runOnNextRecreation(RecreationCallback.class);
                    }
                }
            });
        }
    }

    public final void attachTo(StateRegistry registry, LifecycleHandle lifecycle) {
        if (this.attached) {
            // A second attach without an ON_DESTROY in between fails here, before any listener or
            // provider is added.
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.addListener(this);
        registry.registerProvider(this.key, this.savedStateProvider.provider);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleTransition event) {
        if (event == LifecycleTransition.ON_DESTROY) {
            // Clearing the flag lets attachTo be called again on a new lifecycle.
            this.attached = false;
            source.getLifecycleHandle().removeListener(this);
        }
    }

    public SavedStateHandleController(String key2, StateHandle handle) {
        this.key = key2;
        this.savedStateProvider = handle;
    }
}
