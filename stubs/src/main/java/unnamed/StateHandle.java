// Stand-in for AndroidX SavedStateHandle: a key-value map kept with its view model and saved into the owner's instance state.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class StateHandle {
  public final StateStore store = new StateStore();
  public final Map<String, LiveValueHolder> liveValues = new HashMap<>();

  StateHandle(Bundle saved) {
    if (saved != null) {
      for (String key : saved.keySet()) {
        store.put(key, saved.get(key));
      }
    }
  }

  public Object get(String key) {
    return store.get(key);
  }

  public boolean contains(String key) {
    return store.containsKey(key);
  }

  public boolean containsKey(String key) {
    return contains(key);
  }

  /**
   * Unlike SavedStateHandle, set accepts any value without a type check; a value neither
   * Parcelable nor Serializable fails only later, in save, with ClassCastException.
   */
  public void set(String key, Object value) {
    store.put(key, value);
    LiveValueHolder live = liveValues.get(key);
    if (live != null) {
      live.setValue(value);
    }
  }

  public void put(String key, Object value) {
    set(key, value);
  }

  Bundle save() {
    Bundle out = new Bundle();
    for (Map.Entry<String, Object> e : store.entrySet()) {
      if (e.getValue() instanceof Parcelable) {
        out.putParcelable(e.getKey(), (Parcelable) e.getValue());
      } else {
        out.putSerializable(e.getKey(), (Serializable) e.getValue());
      }
    }
    return out;
  }
}
