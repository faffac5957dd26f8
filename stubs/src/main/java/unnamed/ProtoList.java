// Stand-in for protobuf-lite ProtobufArrayList (see ProtobufList); shared and built lists are not modifiable.
package unnamed;

import java.util.ArrayList;

public class ProtoList<E> extends ArrayList<E> implements ProtobufList<E> {
  boolean modifiable = true;

  @Override
  public boolean isModifiable() {
    return modifiable;
  }
}
