// Stand-in for AndroidX Fragment: the readable and obfuscated members the screens call; its FragmentManager moves it through attach, create, view in its container, start, resume and back.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * Moving up runs four steps: attach and create, then the view, then start, then resume. Unlike
 * AndroidX, onActivityCreated and onViewStateRestored are never called between making the view and
 * starting.
 */
public class bo implements LifecycleHost {
  /** mHost */
  public bv G;
  /** mParentFragment: the fragment whose child manager holds this one, else null. */
  public bo I;
  public FragmentBase parentFragment;
  /** mView under its three names. */
  public View U;
  public View rootView;
  public View fragmentView;
  public Bundle arguments;
  public bo targetFragment;

  ci manager;
  private FragmentManager childManager;
  String fragmentTag;
  int containerId;
  boolean hidden;
  boolean hasOptionsMenu;
  int state;
  Bundle savedState;
  private ViewGroup container;
  private LayoutInflater layoutInflater;
  private final Lifecycle lifecycle = new Lifecycle();
  /** The view's lifecycle: it follows the fragment's while the view exists. */
  private Lifecycle viewLifecycle;

  final void moveToState(int target) {
    if (childManager != null && target < state) {
      childManager.dispatch(target);
    }
    while (state < target) {
      if (state == 0) {
        G = manager.hostCallback;
        lifecycle.setState(1);
        onAttach((Context) G.activity);
        onCreate(savedState);
        lifecycle.setState(2);
      } else if (state == 1) {
        performCreateView();
      } else if (state == 2) {
        onStart();
        lifecycle.setState(3);
      } else {
        W();
        lifecycle.setState(4);
      }
      state++;
    }
    while (state > target) {
      if (state == 4) {
        lifecycle.setState(3);
        V();
      } else if (state == 3) {
        lifecycle.setState(2);
        onStop();
      } else if (state == 2) {
        performDestroyView();
      } else {
        onDestroy();
        onDetach();
        lifecycle.setState(0);
        G = null;
      }
      state--;
    }
    if (childManager != null) {
      childManager.dispatch(state);
    }
  }

  void performCreateView() {
    layoutInflater = onGetLayoutInflater(savedState);
    container = containerId == 0 ? null : (ViewGroup) manager.host.findViewById(containerId);
    if (containerId != 0 && container == null) {
      throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + this);
    }
    Lifecycle ownLifecycle = viewLifecycle = new Lifecycle();
    ownLifecycle.setState(2);
    lifecycle.addListener(() -> {
      if (ownLifecycle.state != 0) {
        ownLifecycle.setState(lifecycle.state);
      }
    });
    View view = H(layoutInflater, container, savedState);
    U = rootView = fragmentView = view;
    if (view != null) {
      if (container != null) {
        container.addView(view);
      }
      if (hidden) {
        view.setVisibility(View.GONE);
      }
      X(view, savedState);
    }
    savedState = null;
  }

  void performDestroyView() {
    viewLifecycle.setState(0);
    onDestroyView();
    if (container != null && U != null) {
      container.removeView(U);
    }
    U = rootView = fragmentView = null;
    container = null;
    layoutInflater = null;
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycle;
  }

  /**
   * AndroidX throws IllegalStateException when there is no view. This stub instead hands back an
   * owner of the last view lifecycle, which is null before any view was made.
   */
  public final LifecycleHost getViewLifecycleOwner() {
    Lifecycle ownLifecycle = viewLifecycle;
    return () -> ownLifecycle;
  }

  public void onAttach(Context context) {
    if (G != null && G.activity != null) {
      onAttach((Activity) G.activity);
    }
  }

  public void onAttach(Activity activity) {}

  public void onCreate(Bundle savedInstanceState) {}

  /** The host's inflater; getLayoutInflater answers with it until this method's result is set. */
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return getDefaultLayoutInflater();
  }

  public final LayoutInflater getLayoutInflater() {
    return layoutInflater != null ? layoutInflater : getDefaultLayoutInflater();
  }

  public final LayoutInflater getDefaultLayoutInflater() {
    return LayoutInflater.from(G.activity);
  }

  public final LayoutInflater getBaseLayoutInflater() {
    return getDefaultLayoutInflater();
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return onCreateView(inflater, container, savedInstanceState);
  }

  /** No step of its own: the manager does the work before onCreateView. */
  public final void beginCreateView() {}

  public void onViewCreated(View view, Bundle savedInstanceState) {}

  public void X(View view, Bundle savedInstanceState) {
    onViewCreated(view, savedInstanceState);
  }

  public void onStart() {}

  public void onResume() {}

  public void W() {
    onResume();
  }

  public void onPause() {}

  public void V() {
    onPause();
  }

  public void onStop() {}

  public void onDestroyView() {}

  public void onDestroy() {}

  public void onDetach() {}

  public void onSaveInstanceState(Bundle outState) {}

  public void i(Bundle outState) {
    onSaveInstanceState(outState);
  }

  public void onConfigurationChanged(Configuration newConfig) {}

  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

  public void T(Menu menu, MenuInflater inflater) {
    onCreateOptionsMenu(menu, inflater);
  }

  /** onCreateAnimation for showing (true) or hiding; null means none. */
  public Animation ao(boolean enter) {
    return null;
  }

  /** setHasOptionsMenu(true) */
  public final void aq() {
    if (!hasOptionsMenu) {
      hasOptionsMenu = true;
      if (G != null && !hidden) {
        G.activity.invalidateOptionsMenu();
      }
    }
  }

  public Context getContext() {
    return G == null ? null : G.activity;
  }

  public final Context requireContext() {
    Context context = getContext();
    if (context == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    }
    return context;
  }

  public final Context v() {
    return requireContext();
  }

  public final Context w() {
    return requireContext();
  }

  public final FragmentHostActivity getActivity() {
    return G == null ? null : (FragmentHostActivity) G.activity;
  }

  public final br B() {
    return getActivity();
  }

  public final FragmentHostActivity requireActivity() {
    FragmentHostActivity activity = getActivity();
    if (activity == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }
    return activity;
  }

  public final FragmentHostActivity getHostActivity() {
    return requireActivity();
  }

  public final br C() {
    return requireActivity();
  }

  public final FragmentManager getFragmentManager() {
    return (FragmentManager) manager;
  }

  /** The manager of this fragment's children; they follow this fragment's state. */
  public final FragmentManager getChildFragmentManager() {
    if (childManager == null) {
      childManager = new FragmentManager(requireActivity());
      childManager.parent = this;
      childManager.dispatch(state);
    }
    return childManager;
  }

  public final FragmentManager getHostFragmentManager() {
    if (manager == null) {
      throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
    }
    return (FragmentManager) manager;
  }

  public final ci E() {
    return getHostFragmentManager();
  }

  public final Resources x() {
    return requireContext().getResources();
  }

  public final Resources requireResources() {
    return x();
  }

  public final String getString(int resId) {
    return x().getString(resId);
  }

  public final String getString(int resId, Object... formatArgs) {
    return x().getString(resId, formatArgs);
  }

  public final String M(int resId) {
    return getString(resId);
  }

  public final String N(int resId, Object... formatArgs) {
    return getString(resId, formatArgs);
  }

  public final View getView() {
    return U;
  }

  public final Bundle getArguments() {
    return arguments;
  }

  /**
   * There is no check here; AndroidX throws IllegalStateException when the fragment is already
   * added and its state has been saved.
   */
  public final void setArguments(Bundle args) {
    arguments = args;
  }

  public final void ab(Bundle args) {
    setArguments(args);
  }

  /** setTargetFragment */
  public final void ar(bo fragment) {
    targetFragment = fragment;
  }
}
