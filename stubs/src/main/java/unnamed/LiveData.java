// Stand-in for AndroidX LiveData/MutableLiveData: versioned value, observers called on the main thread while their owner is started.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class LiveData {
  private static final Object NOT_SET = new Object();
  private Object value = NOT_SET;
  private Object pending = NOT_SET;
  private int version = -1;
  private final ArrayList<Binding> bindings = new ArrayList<>();

  public LiveData() {}

  public LiveData(Object value) {
    this.value = value;
    version = 0;
  }

  private final class Binding implements Runnable {
    final LifecycleHost owner;
    final ValueCallback callback;
    int lastVersion = -1;

    Binding(LifecycleHost owner, ValueCallback callback) {
      this.owner = owner;
      this.callback = callback;
    }

    @Override
    public void run() {
      if (owner.getLifecycle().state == 0) {
        bindings.remove(this);
      } else {
        deliver(this);
      }
    }
  }

  private void deliver(Binding b) {
    if (b.owner.getLifecycle().state >= 3 && b.lastVersion < version && bindings.contains(b)) {
      b.lastVersion = version;
      b.callback.onValue(value);
    }
  }

  /**
   * Unlike AndroidX, which ignores an observer already added for the same owner and throws for
   * another owner, this stub binds the callback again each time, so it then runs once per binding.
   */
  public void observe(LifecycleHost owner, ValueCallback callback) {
    if (owner.getLifecycle().state == 0) {
      return;
    }
    Binding b = new Binding(owner, callback);
    bindings.add(b);
    owner.getLifecycle().addListener(b);
    deliver(b);
  }

  public final void d(LifecycleHost owner, ValueCallback callback) {
    observe(owner, callback);
  }

  public Object getValue() {
    return value == NOT_SET ? null : value;
  }

  public final Object a() {
    return getValue();
  }

  public void setValue(Object newValue) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Cannot invoke setValue on a background thread");
    }
    value = newValue;
    version++;
    for (Binding b : new ArrayList<>(bindings)) {
      deliver(b);
    }
  }

  public final void i(Object newValue) {
    setValue(newValue);
  }

  public final void update(Object newValue) {
    setValue(newValue);
  }

  /** Hands the value to the main thread; of several posts before it runs, the last one wins. */
  public void postValue(Object newValue) {
    boolean post;
    synchronized (this) {
      post = pending == NOT_SET;
      pending = newValue;
    }
    if (post) {
      new Handler(Looper.getMainLooper()).post(() -> {
        Object v;
        synchronized (this) {
          v = pending;
          pending = NOT_SET;
        }
        setValue(v);
      });
    }
  }
}
