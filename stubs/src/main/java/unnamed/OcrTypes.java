// Stand-in for the injection library's set of "disable fragment getContext fix" flags (empty).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class OcrTypes {
  public static final Set<Boolean> ALL = Collections.emptySet();

}
