// Stand-in for the injection library's FragmentComponentManager: builds the fragment component from the host activity's component.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ComponentManagerImpl {
  private final FragmentBase fragment;
  private volatile Object component;

  public ComponentManagerImpl(FragmentBase fragment) {
    this.fragment = fragment;
  }

  public Object getComponent() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          // Unlike the library, which first requires the fragment to be attached, this reads
          // getActivity() directly, so a detached fragment reaches the check with null.
          Activity host = fragment.getActivity();
          Preconditions2.checkState(host instanceof GeneratedComponentProvider, "Injected fragments must be attached to an injected activity; found " + host);
          UiHolder builder = ((ActivityComponent) ((GeneratedComponentProvider) host).getComponent()).createScope();
          builder.dialog = fragment;
          component = builder.build();
        }
      }
    }
    return component;
  }

  public Object generatedComponent() {
    return getComponent();
  }

  /** Builds the component on attach (also prepare/validate). */
  public void initialize() {
    getComponent();
  }

  public void prepare() {
    initialize();
  }

  public void validate() {
    initialize();
  }

  public static Activity getActivity(Context context) {
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return (Activity) context;
  }

  public static Activity findActivity(Context context) {
    return getActivity(context);
  }

  public static Activity unwrapActivity(Context context) {
    return getActivity(context);
  }
}
