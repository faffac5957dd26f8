// Stand-in for protobuf-lite Internal.IntList: a repeated int32 field.
package unnamed;

public class IntList extends ProtoList<Integer> {
  public void addInt(int value) {
    add(value);
  }

  public int setInt(int index, int value) {
    return set(index, value);
  }

  public int getInt(int index) {
    return get(index);
  }
}
