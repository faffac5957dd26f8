// Stand-in for the common library's collector into an immutable list.
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class fir {
  public static final Collector<Object, ?, fnm<Object>> a =
      Collectors.collectingAndThen(Collectors.toList(), fkv::o);

}
