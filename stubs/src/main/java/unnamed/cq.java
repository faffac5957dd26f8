// Stand-in for AndroidX FragmentTransaction/BackStackRecord: a list of add, remove, hide and show operations, committed to run in order on the main thread.
package unnamed;

import java.util.ArrayList;

public abstract class cq {
  static final int ADD = 1, REMOVE = 3, HIDE = 4, SHOW = 5;
  final ci manager;
  final ArrayList<Integer> commands = new ArrayList<>();
  final ArrayList<bo> fragments = new ArrayList<>();
  boolean addToBackStack;
  String name;

  cq(ci manager) {
    this.manager = manager;
  }

  final cq op(int command, bo fragment) {
    commands.add(command);
    fragments.add(fragment);
    return this;
  }

  public final cq add(int containerViewId, bo fragment, String tag) {
    fragment.containerId = containerViewId;
    return p(fragment, tag);
  }

  public final cq o(int containerViewId, bo fragment, String tag) {
    return add(containerViewId, fragment, tag);
  }

  /** add(fragment, tag), with no container. */
  public final cq p(bo fragment, String tag) {
    if (tag != null) {
      fragment.fragmentTag = tag;
    }
    fragment.manager = manager;
    return op(ADD, fragment);
  }

  public final cq remove(bo fragment) {
    return op(REMOVE, fragment);
  }

  public final cq l(bo fragment) {
    return remove(fragment);
  }

  public final cq hide(bo fragment) {
    return op(HIDE, fragment);
  }

  public final cq k(bo fragment) {
    return hide(fragment);
  }

  public final cq show(bo fragment) {
    return op(SHOW, fragment);
  }

  public final cq m(bo fragment) {
    return show(fragment);
  }

  public final cq addToBackStack(String name) {
    addToBackStack = true;
    this.name = name;
    return this;
  }

  public final cq q(String name) {
    return addToBackStack(name);
  }

  /** Returns -1: no entry is identified by number here. */
  public final int commit() {
    // The library returns the back-stack index when addToBackStack was called, and throws if the
    // transaction is committed twice or after state is saved; this stub only queues it.
    manager.enqueue(this);
    return -1;
  }

  public final int a() {
    return commit();
  }

  public final String getName() {
    return name;
  }

  final void run(boolean pop) {
    int n = commands.size();
    for (int j = 0; j < n; j++) {
      int i = pop ? n - 1 - j : j;
      int command = commands.get(i);
      if (pop) {
        command = command == ADD ? REMOVE : command == REMOVE ? ADD : command == HIDE ? SHOW : HIDE;
      }
      manager.apply(command, fragments.get(i));
    }
  }
}
