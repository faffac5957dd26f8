// Stand-in for the plain value map inside AndroidX SavedStateHandle.
package unnamed;

import java.util.LinkedHashMap;

public final class StateStore extends LinkedHashMap<String, Object> {
  public Object removeKey(String key) {
    return remove(key);
  }
}
