// Stand-in for the path parsers: Compose's parsePathString (the path stays as its SVG path data, drawn later) and AndroidX PathParser.createPathFromPathData.
package unnamed;

import android.graphics.Path;
import android.util.PathParser;
import java.util.Collections;
import java.util.List;

public final class PathDataUtils {
    public static List parsePathData(Object parser, String pathData) { return Collections.singletonList(pathData); }

    /** AndroidX PathParser.createPathFromPathData: SVG path data to a Path. */
    public static Path parsePath(String pathData) { return PathParser.createPathFromPathData(pathData); }
}
