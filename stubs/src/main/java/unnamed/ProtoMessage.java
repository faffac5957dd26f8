// Stand-in for the protobuf-lite message base (see GeneratedMessageLite): repeated-field helpers.
package unnamed;

public abstract class ProtoMessage extends guz {
  private static final ProtoList EMPTY_LIST = new ProtoList();
  private static final IntList EMPTY_INT_LIST = new IntList();

  static {
    // In ProtoList this only makes isModifiable false; add still works, unlike protobuf, whose
    // empty list throws.
    EMPTY_LIST.modifiable = false;
    EMPTY_INT_LIST.modifiable = false;
  }

  public static <E> ProtoList<E> emptyProtobufList() {
    return EMPTY_LIST;
  }

  public static IntList emptyIntList() {
    return EMPTY_INT_LIST;
  }

  public static <E> ProtoList<E> mutableCopy(ProtobufList<E> list) {
    ProtoList<E> copy = new ProtoList<>();
    copy.addAll(list);
    return copy;
  }

  public static IntList mutableCopy(IntList list) {
    IntList copy = new IntList();
    copy.addAll(list);
    return copy;
  }
}
