// Stand-in for the protobuf-lite runtime's GeneratedMessageLite: default instances, copy-on-write
// builders, content equality, and a private byte format (only this app reads its bytes back): each
// field named in the message info that differs from the default, as its index and a tagged value.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike protobuf-lite, this stub reads and writes fields by reflection, ignores every
 * ExtensionRegistryLite argument, rejects a CodedInputStream with UnsupportedOperationException,
 * and frames delimited messages with a fixed int instead of a varint; at the end of a stream
 * parseDelimitedFrom throws, where the library returns null. createBuilder(prototype) makes the
 * prototype itself the builder's instance instead of merging it into a fresh one.
 */
public abstract class GeneratedMessageLite<M, B> extends gwr {
  private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();
  private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

  public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
    DEFAULTS.put(type, defaultInstance);
  }

  /** The field names (Strings) of objects, in order, are the message's persisted fields. */
  public static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    return objects;
  }

  /** Generated messages override this; the default serves stand-in messages with public fields. */
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        try {
          Constructor<?> constructor = getClass().getDeclaredConstructor();
          constructor.setAccessible(true);
          return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      case NEW_BUILDER:
        return new gwk(this);
      case BUILD_MESSAGE_INFO:
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = getClass(); type != GeneratedMessageLite.class; type = type.getSuperclass()) {
          fields.addAll(Arrays.asList(type.getDeclaredFields()));
        }
        return fields.toArray();
      default:
        return defaultInstance();
    }
  }

  public final B createBuilder() {
    return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
  }

  public final B createBuilder(M prototype) {
    B builder = createBuilder();
    ((MessageBuilder) builder).instance = (GeneratedMessageLite) prototype;
    return builder;
  }

  public final DefaultInstanceBasedParser getParserForType() {
    return (DefaultInstanceBasedParser) dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
  }

  private GeneratedMessageLite defaultInstance() {
    return DEFAULTS.computeIfAbsent(getClass(), type -> (GeneratedMessageLite) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null));
  }

  private Field[] fields() {
    Field[] fields = FIELDS.get(getClass());
    if (fields == null) {
      List<Field> list = new ArrayList<>();
      for (Object entry : (Object[]) dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null)) {
        try {
          Field field = entry instanceof Field ? (Field) entry : entry instanceof String ? getClass().getDeclaredField((String) entry) : null;
          if (field != null && !Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
            field.setAccessible(true);
            list.add(field);
          }
        } catch (NoSuchFieldException e) {
          throw new IllegalStateException(e);
        }
      }
      fields = list.toArray(new Field[0]);
      FIELDS.put(getClass(), fields);
    }
    return fields;
  }

  private static Object get(Field field, Object message) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  final GeneratedMessageLite copyForWrite() {
    GeneratedMessageLite copy = (GeneratedMessageLite) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    try {
      for (Field field : fields()) {
        field.set(copy, field.get(this));
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return copy;
  }

  final void makeImmutable() {
    for (Field field : fields()) {
      Object value = get(field, this);
      if (value instanceof ProtoList) {
        ((ProtoList) value).modifiable = false;
      } else if (value instanceof MapFieldLite) {
        ((MapFieldLite) value).isMutable = false;
      }
    }
  }

  /** Fields set in other replace scalars, extend lists and maps, merge messages, add presence bits. */
  final void mergeFrom(GeneratedMessageLite other) {
    GeneratedMessageLite defaultInstance = defaultInstance();
    try {
      for (Field field : fields()) {
        Object value = field.get(other);
        Object mine = field.get(this);
        if (Objects.equals(value, field.get(defaultInstance))) {
          continue;
        } else if (field.getName().startsWith("bitField")) {
          value = (Integer) mine | (Integer) value;
        } else if (value instanceof List) {
          ProtoList merged = value instanceof IntList ? new IntList() : new ProtoList();
          merged.addAll((List) mine);
          merged.addAll((List) value);
          value = merged;
        } else if (value instanceof Map) {
          MapFieldLite merged = ((MapFieldLite) mine).mutableCopy();
          merged.putAll((Map) value);
          value = merged;
        } else if (value instanceof GeneratedMessageLite && mine != null && mine.getClass() == value.getClass()) {
          GeneratedMessageLite merged = ((GeneratedMessageLite) mine).copyForWrite();
          merged.mergeFrom((GeneratedMessageLite) value);
          merged.makeImmutable();
          value = merged;
        }
        field.set(this, value);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Field field : fields()) {
      if (!Objects.equals(get(field, this), get(field, other))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = getClass().getName().hashCode();
    for (Field field : fields()) {
      hash = 31 * hash + Objects.hashCode(get(field, this));
    }
    return hash;
  }

  public byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      write(new DataOutputStream(bytes), new ArrayList<>());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  private void write(DataOutputStream out, List<Class<?>> classes) throws IOException {
    Field[] fields = fields();
    GeneratedMessageLite defaultInstance = defaultInstance();
    for (int i = 0; i < fields.length; i++) {
      Object value = get(fields[i], this);
      if (!Objects.equals(value, get(fields[i], defaultInstance))) {
        out.writeByte(i + 1);
        writeValue(out, value, classes);
      }
    }
    out.writeByte(0);
  }

  private static void writeValue(DataOutputStream out, Object value, List<Class<?>> classes) throws IOException {
    if (value == null) {
      out.writeByte(0);
    } else if (value instanceof Boolean) {
      out.writeByte(1);
      out.writeBoolean((Boolean) value);
    } else if (value instanceof Integer) {
      out.writeByte(2);
      out.writeInt((Integer) value);
    } else if (value instanceof Long) {
      out.writeByte(3);
      out.writeLong((Long) value);
    } else if (value instanceof Float) {
      out.writeByte(4);
      out.writeFloat((Float) value);
    } else if (value instanceof Double) {
      out.writeByte(5);
      out.writeDouble((Double) value);
    } else if (value instanceof String || value instanceof ByteString) {
      byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : ((ByteString) value).bytes;
      out.writeByte(value instanceof String ? 6 : 7);
      out.writeInt(bytes.length);
      out.write(bytes);
    } else if (value instanceof GeneratedMessageLite) {
      // Each message class is named once per byte array, then referred to by its index.
      int index = classes.indexOf(value.getClass());
      out.writeByte(8);
      out.writeShort(index < 0 ? classes.size() : index);
      if (index < 0) {
        classes.add(value.getClass());
        out.writeUTF(value.getClass().getName());
      }
      ((GeneratedMessageLite) value).write(out, classes);
    } else if (value instanceof List) {
      out.writeByte(value instanceof IntList ? 9 : 10);
      out.writeInt(((List) value).size());
      for (Object element : (List) value) {
        writeValue(out, element, classes);
      }
    } else if (value instanceof Map) {
      out.writeByte(11);
      out.writeInt(((Map) value).size());
      for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
        writeValue(out, entry.getKey(), classes);
        writeValue(out, entry.getValue(), classes);
      }
    } else {
      throw new IllegalArgumentException("Not a proto field value: " + value.getClass());
    }
  }

  private static GeneratedMessageLite read(DataInputStream in, GeneratedMessageLite defaultInstance, List<Class<?>> classes)
      throws IOException, ReflectiveOperationException {
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    Field[] fields = message.fields();
    for (int index; (index = in.readUnsignedByte()) != 0; ) {
      fields[index - 1].set(message, readValue(in, classes));
    }
    message.makeImmutable();
    return message;
  }

  private static Object readValue(DataInputStream in, List<Class<?>> classes) throws IOException, ReflectiveOperationException {
    int tag = in.readUnsignedByte();
    switch (tag) {
      case 0:
        return null;
      case 1:
        return in.readBoolean();
      case 2:
        return in.readInt();
      case 3:
        return in.readLong();
      case 4:
        return in.readFloat();
      case 5:
        return in.readDouble();
      case 6:
      case 7:
        int length = in.readInt();
        if (length < 0 || length > in.available()) {
          throw new InvalidProtocolBufferException("Bad length " + length);
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return tag == 6 ? new String(bytes, StandardCharsets.UTF_8) : new ByteString(bytes);
      case 8:
        int index = in.readUnsignedShort();
        if (index == classes.size()) {
          String name = in.readUTF();
          ClassLoader loader = GeneratedMessageLite.class.getClassLoader();
          if (!GeneratedMessageLite.class.isAssignableFrom(Class.forName(name, false, loader))) {
            throw new InvalidProtocolBufferException("Not a message class: " + name);
          }
          classes.add(Class.forName(name, true, loader));
        }
        return read(in, Objects.requireNonNull(DEFAULTS.get(classes.get(index))), classes);
      case 9:
      case 10:
        List list = tag == 9 ? new IntList() : new ProtoList();
        for (int count = in.readInt(); count > 0; count--) {
          list.add(readValue(in, classes));
        }
        return list;
      case 11:
        MapFieldLite map = new MapFieldLite();
        for (int count = in.readInt(); count > 0; count--) {
          map.put(readValue(in, classes), readValue(in, classes));
        }
        return map;
      default:
        throw new InvalidProtocolBufferException("Bad value tag " + tag);
    }
  }

  private static <T> T parse(T defaultInstance, byte[] data) throws InvalidProtocolBufferException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
    try {
      GeneratedMessageLite message = read(in, (GeneratedMessageLite) defaultInstance, new ArrayList<>());
      if (in.read() != -1) {
        throw new InvalidProtocolBufferException("Bytes after the message");
      }
      return (T) message;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException | ReflectiveOperationException | RuntimeException e) {
      throw (InvalidProtocolBufferException) new InvalidProtocolBufferException(e.toString()).initCause(e);
    }
  }

  private static byte[] readAll(InputStream input) throws InvalidProtocolBufferException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] chunk = new byte[8192];
    try {
      for (int n; (n = input.read(chunk)) > 0; ) {
        bytes.write(chunk, 0, n);
      }
    } catch (IOException e) {
      throw (InvalidProtocolBufferException) new InvalidProtocolBufferException(e.toString()).initCause(e);
    }
    return bytes.toByteArray();
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data) throws InvalidProtocolBufferException {
    return parse(defaultInstance, data);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return parse(defaultInstance, data);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data) throws InvalidProtocolBufferException {
    byte[] bytes = new byte[data.remaining()];
    data.get(bytes);
    return parse(defaultInstance, bytes);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, gvp data) throws InvalidProtocolBufferException {
    return parse(defaultInstance, ((ByteString) data).bytes);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, gvp data, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data);
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
    return parse(defaultInstance, readAll(input));
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, input);
  }

  /** No CodedInputStream is ever made in this app. */
  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, gvu input) throws InvalidProtocolBufferException {
    throw new UnsupportedOperationException("CodedInputStream");
  }

  public static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, gvu input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, input);
  }

  /** Reads one message preceded by its length as a 4-byte int. */
  public static <T extends GeneratedMessageLite> T parseDelimitedFrom(T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
    byte[] bytes;
    try {
      DataInputStream in = new DataInputStream(input);
      bytes = new byte[in.readInt()];
      in.readFully(bytes);
    } catch (IOException | RuntimeException e) {
      throw (InvalidProtocolBufferException) new InvalidProtocolBufferException(e.toString()).initCause(e);
    }
    return parse(defaultInstance, bytes);
  }

  public static <T extends GeneratedMessageLite> T parseDelimitedFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(defaultInstance, input);
  }
}
