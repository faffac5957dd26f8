// Stand-in for AndroidX FileProvider's path strategy: the authority and its named root directories.
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class PathStrategy {
  public final String authority;
  public final HashMap<String, File> data = new HashMap<>();

  public PathStrategy(String authority) {
    this.authority = authority;
  }

  public static boolean isWithinRoot(String path, String rootPath) {
    return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/");
  }
}
