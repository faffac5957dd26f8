// Stand-in for the Lottie animation library: trim-path segments, keyframe animations, path utilities, key paths
// and its asset log, as AuditLogger and ViewHolder name them.
package unnamed;

import android.graphics.Path;

final class TrimSegment {
  boolean hidden;
  KeyframeAnimation start, end, offset;
}

class KeyframeAnimation {}

class FloatAnimation extends KeyframeAnimation {
  float getFloatValue() {
    return 0f;
  }
}

final class PathUtils {
  static final ThreadLocal PATH_CACHE = new ThreadLocal();

  static void applyTrimPath(Path path, float start, float end, float offset) {}
}

final class KeyPair {}

final class AssetLog {
  static void warn(String message) {}
}
