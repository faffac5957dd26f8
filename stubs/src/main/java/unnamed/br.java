// Stand-in for AndroidX ComponentActivity/FragmentActivity/AppCompatActivity: context listeners, fragments, app bar, back dispatch, activity results, view models and their saved state.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * View models and saved-state handles live in one plain map kept across configuration changes,
 * rather than in AndroidX's ViewModelStore and SavedStateRegistry.
 */
public class br extends Activity implements LifecycleHost, cen {
  private static final int FIRST_REQUEST_CODE = 0x7000;
  private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
  private final ArrayList<nb> launchers = new ArrayList<>();
  private final FragmentManager fragments = new FragmentManager(this);
  private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this);
  private HashMap<String, Object> store;
  private Bundle restoredState;
  private ActionBar actionBar;
  private final Lifecycle lifecycle = new Lifecycle();

  public final void addContextListener(OnContextAvailableListener listener) {
    contextListeners.add(listener);
  }

  /** The default arguments of the creation extras: the starting intent's extras. */
  public final Bundle getCreationExtras() {
    return getIntent() == null ? null : getIntent().getExtras();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    restoredState = savedInstanceState;
    fragments.restore(savedInstanceState);
    for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
      listener.onContextAvailable(this);
    }
    super.onCreate(savedInstanceState);
    lifecycle.setState(2);
    fragments.dispatch(1);
  }

  @Override
  protected void onStart() {
    super.onStart();
    fragments.execPendingActions();
    fragments.dispatch(3);
    lifecycle.setState(3);
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    lifecycle.setState(4);
    fragments.execPendingActions();
    fragments.dispatch(4);
  }

  @Override
  protected void onPause() {
    super.onPause();
    fragments.dispatch(3);
    lifecycle.setState(3);
  }

  @Override
  protected void onStop() {
    super.onStop();
    fragments.dispatch(2);
    lifecycle.setState(2);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    fragments.dispatch(0);
    lifecycle.setState(0);
    // Only the map is dropped here. AndroidX clears its ViewModelStore at this point, which calls
    // each view model's onCleared; nothing like that runs here.
    if (!isChangingConfigurations()) {
      store = null;
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    fragments.save(outState);
    if (store != null) {
      for (Map.Entry<String, Object> e : store.entrySet()) {
        if (e.getValue() instanceof StateHandle) {
          outState.putBundle("androidx.lifecycle." + e.getKey(), ((StateHandle) e.getValue()).save());
        }
      }
    }
  }

  @Override
  public final Object onRetainNonConfigurationInstance() {
    return store;
  }

  @SuppressWarnings("unchecked")
  private HashMap<String, Object> store() {
    if (store == null) {
      Object last = getLastNonConfigurationInstance();
      store = last instanceof HashMap ? (HashMap<String, Object>) last : new HashMap<>();
    }
    return store;
  }

  final ceh viewModel(String key) {
    return (ceh) store().get("vm:" + key);
  }

  final void putViewModel(String key, ceh model) {
    store().put("vm:" + key, model);
  }

  final StateHandle savedStateHandle(String key) {
    StateHandle handle = (StateHandle) store().get("state:" + key);
    if (handle == null) {
      handle = new StateHandle(restoredState == null ? null : restoredState.getBundle("androidx.lifecycle.state:" + key));
      store().put("state:" + key, handle);
    }
    return handle;
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycle;
  }

  public final FragmentManager getSupportFragmentManager() {
    return fragments;
  }

  public final FragmentManager bE() {
    return fragments;
  }

  /** The toolbar becomes the window's action bar; the theme must have none of its own. */
  public final void setSupportActionBar(Toolbar toolbar) {
    setActionBar(toolbar);
    actionBar = null;
  }

  public final void g(Toolbar toolbar) {
    setSupportActionBar(toolbar);
  }

  public final ActionBar getSupportActionBar() {
    android.app.ActionBar bar = getActionBar();
    if (bar == null) {
      return null;
    }
    if (actionBar == null || actionBar.bar != bar) {
      actionBar = new ActionBar(bar);
    }
    return actionBar;
  }

  public final ActionBar e() {
    return getSupportActionBar();
  }

  public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
    return backDispatcher;
  }

  public final OnBackPressedDispatcher o() {
    return backDispatcher;
  }

  @Override
  public void onBackPressed() {
    backDispatcher.onBackPressed();
  }

  final void finishOnBack() {
    super.onBackPressed();
  }

  /**
   * There is no lifecycle check; AndroidX throws IllegalStateException when registering at STARTED
   * or later. Request codes here come from the order of registration, while AndroidX keys its
   * launchers by string.
   */
  public final nb registerForActivityResult(nk contract, ActivityResultListener callback) {
    nb launcher = new nb(this, contract, callback, FIRST_REQUEST_CODE + launchers.size());
    launchers.add(launcher);
    return launcher;
  }

  public final nb h(nk contract, ActivityResultListener callback) {
    return registerForActivityResult(contract, callback);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    int index = requestCode - FIRST_REQUEST_CODE;
    if (index >= 0 && index < launchers.size()) {
      launchers.get(index).deliver(resultCode, data);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    fragments.dispatchConfigurationChanged(newConfig);
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    boolean show = super.onCreatePanelMenu(featureId, menu);
    if (featureId == Window.FEATURE_OPTIONS_PANEL) {
      show |= fragments.dispatchCreateOptionsMenu(menu, getMenuInflater());
    }
    return show;
  }
}
