// Stand-in for Compose's PathParser.parsePathString: the path stays as its SVG path data, drawn later.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PathDataUtils {
    public static List parsePathData(Object parser, String pathData) { return Collections.singletonList(pathData); }
}
