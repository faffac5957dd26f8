// Stand-in for the Kotlin standard library's collection and range helpers (lastIndex, coerceIn, emptyMap).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ListUtils {
  static int lastIndex(List list) {
    return list.size() - 1;
  }
}

final class Clamping {
  static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }
}

final class EmptyMaps {
  static final Map EMPTY = Collections.emptyMap();
}
