// Stand-in for protobuf-lite AbstractMessageLite: the static addAll the generated code calls.
package unnamed;

import java.util.List;

public abstract class AbstractMessageLite {
  public static void addAll(Iterable values, List list) {
    for (Object value : values) {
      list.add(value);
    }
  }
}
