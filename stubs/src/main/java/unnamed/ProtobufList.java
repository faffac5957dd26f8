// Stand-in for protobuf-lite Internal.ProtobufList: a repeated field that knows whether it may change.
package unnamed;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
  boolean isModifiable();
}
