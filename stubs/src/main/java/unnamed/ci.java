// Stand-in for AndroidX FragmentManager: runs committed transactions in order, keeps the back stack, moves fragments with the host's state and saves them across recreation.
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.Animation;
import java.util.ArrayList;

public class ci {
  final br host;
  final bv hostCallback;
  /** The fragment whose child manager this is, else null. */
  bo parent;
  private final ArrayList<bo> added = new ArrayList<>();
  private final ArrayList<cq> backStack = new ArrayList<>();
  private final ArrayList<Object> pending = new ArrayList<>();
  private final ArrayList<MenuLifecycleCallback> listeners = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** 0 none, 1 created, 2 views, 3 started, 4 resumed. */
  private int state;
  private boolean menuChanged;

  ci(br host) {
    this.host = host;
    this.hostCallback = new bv(host);
  }

  public final bo findFragmentByTag(String tag) {
    // The library also searches fragments that are on the back stack but not added; this stub
    // looks only at added ones.
    for (int i = added.size() - 1; i >= 0; i--) {
      if (tag != null && tag.equals(added.get(i).fragmentTag)) {
        return added.get(i);
      }
    }
    return null;
  }

  public final bo e(String tag) {
    return findFragmentByTag(tag);
  }

  public final int getBackStackEntryCount() {
    return backStack.size();
  }

  public final int a() {
    return getBackStackEntryCount();
  }

  public final cq getBackStackEntryAt(int index) {
    return backStack.get(index);
  }

  public final void addOnBackStackChangedListener(MenuLifecycleCallback listener) {
    listeners.add(listener);
  }

  public final void l(MenuLifecycleCallback listener) {
    addOnBackStackChangedListener(listener);
  }

  /** enqueueAction(pop, allowStateLoss) */
  public final void G(cg pop, boolean allowStateLoss) {
    // Unlike the library, which throws IllegalStateException when state is already saved and
    // allowStateLoss is false, this stub queues the pop in every case.
    enqueue(pop);
  }

  public final boolean popBackStackImmediate() {
    execPendingActions();
    enqueue(new cg(this, -1, 0));
    return execPendingActions();
  }

  final void enqueue(Object action) {
    pending.add(action);
    if (pending.size() == 1) {
      handler.post(this::execPendingActions);
    }
  }

  /** Runs the pending transactions and pops; returns whether the back stack changed. */
  final boolean execPendingActions() {
    boolean changed = false;
    while (!pending.isEmpty()) {
      Object action = pending.remove(0);
      if (action instanceof cq) {
        cq transaction = (cq) action;
        transaction.run(false);
        if (transaction.addToBackStack) {
          backStack.add(transaction);
          changed = true;
        }
      } else if (!backStack.isEmpty()) {
        backStack.remove(backStack.size() - 1).run(true);
        changed = true;
      }
    }
    if (menuChanged) {
      menuChanged = false;
      host.invalidateOptionsMenu();
    }
    if (changed) {
      for (MenuLifecycleCallback listener : new ArrayList<>(listeners)) {
        listener.refreshMenu();
      }
    }
    return changed;
  }

  final void apply(int command, bo fragment) {
    menuChanged |= fragment.hasOptionsMenu;
    if (command == cq.ADD) {
      // The library throws IllegalStateException when a fragment is added twice; this stub ignores
      // the repeat and moves the fragment to the current state again.
      if (!added.contains(fragment)) {
        added.add(fragment);
      }
      fragment.manager = this;
      fragment.I = parent;
      fragment.parentFragment = parent instanceof FragmentBase ? (FragmentBase) parent : null;
      fragment.moveToState(state);
    } else if (command == cq.REMOVE) {
      added.remove(fragment);
      fragment.moveToState(0);
    } else {
      fragment.hidden = command == cq.HIDE;
      View view = fragment.U;
      if (view != null) {
        view.setVisibility(fragment.hidden ? View.GONE : View.VISIBLE);
        Animation animation = fragment.hidden ? null : fragment.ao(true);
        if (animation != null) {
          view.startAnimation(animation);
        }
      }
    }
  }

  final void dispatch(int newState) {
    state = newState;
    ArrayList<bo> fragments = new ArrayList<>(added);
    for (int i = 0; i < fragments.size(); i++) {
      fragments.get(newState == 0 ? fragments.size() - 1 - i : i).moveToState(newState);
    }
  }

  final void dispatchConfigurationChanged(Configuration newConfig) {
    for (bo fragment : new ArrayList<>(added)) {
      fragment.onConfigurationChanged(newConfig);
    }
  }

  final boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    boolean show = false;
    for (bo fragment : new ArrayList<>(added)) {
      if (fragment.hasOptionsMenu && !fragment.hidden && fragment.state > 0) {
        fragment.T(menu, inflater);
        show = true;
      }
    }
    return show;
  }

  /** Saves every fragment that is added or on the back stack, and the back stack by fragment index. */
  final void save(Bundle out) {
    execPendingActions();
    ArrayList<bo> active = new ArrayList<>(added);
    for (cq entry : backStack) {
      for (bo fragment : entry.fragments) {
        if (!active.contains(fragment)) {
          active.add(fragment);
        }
      }
    }
    Bundle all = new Bundle();
    for (int i = 0; i < active.size(); i++) {
      bo fragment = active.get(i);
      Bundle state = new Bundle();
      fragment.i(state);
      Bundle f = new Bundle();
      f.putString("class", fragment.getClass().getName());
      f.putString("tag", fragment.fragmentTag);
      f.putInt("container", fragment.containerId);
      f.putBoolean("hidden", fragment.hidden);
      f.putBoolean("added", added.contains(fragment));
      f.putBoolean("menu", fragment.hasOptionsMenu);
      f.putBundle("arguments", fragment.arguments);
      f.putBundle("state", state);
      all.putBundle("f" + i, f);
    }
    all.putInt("fragments", active.size());
    for (int j = 0; j < backStack.size(); j++) {
      cq entry = backStack.get(j);
      int[] commands = new int[entry.commands.size()];
      int[] indices = new int[commands.length];
      for (int k = 0; k < commands.length; k++) {
        commands[k] = entry.commands.get(k);
        indices[k] = active.indexOf(entry.fragments.get(k));
      }
      Bundle b = new Bundle();
      b.putString("name", entry.name);
      b.putIntArray("commands", commands);
      b.putIntArray("fragments", indices);
      all.putBundle("b" + j, b);
    }
    all.putInt("backStack", backStack.size());
    out.putBundle("android:support:fragments", all);
  }

  final void restore(Bundle savedInstanceState) {
    Bundle all = savedInstanceState == null ? null : savedInstanceState.getBundle("android:support:fragments");
    if (all == null) {
      return;
    }
    ArrayList<bo> active = new ArrayList<>();
    for (int i = 0; i < all.getInt("fragments"); i++) {
      Bundle f = all.getBundle("f" + i);
      bo fragment;
      try {
        java.lang.reflect.Constructor<?> c = Class.forName(f.getString("class"), true, host.getClassLoader()).getDeclaredConstructor();
        c.setAccessible(true);
        fragment = (bo) c.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Unable to instantiate fragment " + f.getString("class"), e);
      }
      fragment.manager = this;
      fragment.fragmentTag = f.getString("tag");
      fragment.containerId = f.getInt("container");
      fragment.hidden = f.getBoolean("hidden");
      fragment.hasOptionsMenu = f.getBoolean("menu");
      fragment.arguments = f.getBundle("arguments");
      fragment.savedState = f.getBundle("state");
      active.add(fragment);
      if (f.getBoolean("added")) {
        added.add(fragment);
      }
    }
    for (int j = 0; j < all.getInt("backStack"); j++) {
      Bundle b = all.getBundle("b" + j);
      BackStackRecord entry = new BackStackRecord(this);
      int[] commands = b.getIntArray("commands");
      int[] indices = b.getIntArray("fragments");
      for (int k = 0; k < commands.length; k++) {
        entry.op(commands[k], active.get(indices[k]));
      }
      entry.addToBackStack(b.getString("name"));
      backStack.add(entry);
    }
  }
}
