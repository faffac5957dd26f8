/*
 * Fragment base that wraps its context and layout inflater in ContextWrapperImpl and injects the
 * scanner service holder into a SettingsOverlayFragment on first attach. Both onAttach overloads
 * build the wrapper, prepare the lazily created component manager, and then inject, so the
 * component is ready before the field is assigned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableFragment2 extends FragmentBase implements GeneratedComponentProvider {
  private ContextWrapper contextWrapper;
  private boolean disableGetContext;
  private volatile ComponentManagerImpl componentManager;
  private final Object componentLock;
  private boolean injected;

  public InjectableFragment2() {
    super();
    disableGetContext = false;
    componentLock = new Object();
    injected = false;
  }

  private final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = new ContextWrapperImpl(super.getContext(), this);
      disableGetContext = ContextCheck.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is built only once, so attaching to a different activity fails here instead of
    // keeping a wrapper over the old one.
    Preconditions2.checkState(
        contextWrapper == null || ComponentManagerImpl.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained."
    );
    initContext();
    getComponentHolder().prepare();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater originalInflater = getDefaultLayoutInflater();
    // The inflater is cloned into a wrapper context, so views inflated for this fragment see the
    // wrapped context.
    return originalInflater.cloneInContext(new ContextWrapperImpl(originalInflater, this));
  }

  @Override
  public final Object getComponent() {
    return getComponentHolder().getComponent();
  }

  @Override
  public final ComponentManagerImpl getComponentHolder() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManagerImpl(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    getComponentHolder().prepare();
    injectIfNeeded();
  }

  protected final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ComponentPair component = (ComponentPair) getComponent();
      ((SettingsOverlayFragment) this).scannerServiceProvider =
          (ScannerServiceHolder) component.appComponent.ocrEngine.get();
    }
  }

  @Override
  public final Context getContext() {
    // When super.getContext() is null, this returns null unless the fix-disabled flag was set.
    // With the flag set, the wrapper is still built and returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }
}
