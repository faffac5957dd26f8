/*
 * Base for ExecutionListFragment that wraps the host context, creates a ComponentManagerImpl on
 * first use and, when attached, initializes it and requests its generated component once.
 * getContext returns the wrapper built by ensureContext. onGetLayoutInflater clones the base
 * inflater around a ContextWrapperImpl so that inflated views see the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltCoreFragment extends FragmentBase implements GeneratedComponentProvider {
  private ContextWrapper baseContext;
  private boolean disableGetContext = false;

  @Override
  public Context getContext() {
    // With no host context this returns null, unless ContextCheck disabled the fix; in that case
    // ensureContext runs and the wrapper is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    } else {
      ensureContext();
      return baseContext;
    }
  }

  private volatile ComponentManagerImpl componentManager;
  private final Object componentLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity fails this check, because the wrapper from the first
    // attach is kept.
    Preconditions2.checkState(baseContext == null || ComponentManagerImpl.unwrapActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    componentManager().initialize();
    injectIfNeeded();
  }

  private void ensureContext() {
    // The wrapper and the flag are set only on the first call, so they stay tied to the first
    // context.
    if (baseContext == null) {
      baseContext = new ContextWrapperImpl(super.getContext(), this);
      disableGetContext = ContextCheck.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    componentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = getBaseLayoutInflater();
    ContextWrapperImpl contextWrapperImpl = new ContextWrapperImpl(baseInflater, this);
    return baseInflater.cloneInContext(contextWrapperImpl);
  }

  protected void injectIfNeeded() {
    // The flag limits this to one run even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      generatedComponent();
      ExecutionListFragment fragment = (ExecutionListFragment)this;
    }

  }

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManagerImpl componentManager() {
    // Double-checked locking on the volatile field ensures that threads racing here create only
    // one manager.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManagerImpl(this);
        }
      }
    }
    return componentManager;
  }
}
