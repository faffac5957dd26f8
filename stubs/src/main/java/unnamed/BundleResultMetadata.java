// Stand-in for the checks framework's Bundle-backed ResultMetadata (old stored results).
package unnamed;

import android.os.Bundle;

import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;

import java.util.ArrayList;
import java.util.List;

/** Takes the bundle's values of the kinds a MetadataProto holds; others are left out. */
public class BundleResultMetadata extends HashMapResultMetadata {
  public BundleResultMetadata(Bundle bundle) {
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value instanceof List) {
        List<?> list = (List<?>) value;
        if (list.stream().allMatch(v -> v instanceof String)) {
          putStringList(key, new ArrayList<>((List<String>) list));
        } else if (list.stream().allMatch(v -> v instanceof Integer)) {
          putIntList(key, new ArrayList<>((List<Integer>) list));
        }
      } else if (value instanceof Boolean || value instanceof Byte || value instanceof Short
          || value instanceof Character || value instanceof Integer || value instanceof Float
          || value instanceof Long || value instanceof Double || value instanceof String) {
        put(key, value);
      }
    }
  }
}
