// Stand-in for the checks framework's map-backed ResultMetadata, with its MetadataProto form.
package com.google.android.apps.common.testing.accessibility.framework;

import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$IntListProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$IntListProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$StringListProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$StringListProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$TypedValueProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$TypedValueProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$TypedValueProto$TypeProto;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import unnamed.ByteString;

/** Keys are kept sorted, so equal metadata gives equal protos. */
public class HashMapResultMetadata implements ResultMetadata {
  /** Lists are kept as these two types, so that an empty list keeps its kind. */
  private static final class StringList extends ArrayList<String> {
    StringList(List<String> values) { super(values); }
  }

  private static final class IntList extends ArrayList<Integer> {
    IntList(List<Integer> values) { super(values); }
  }

  /**
   * A TreeMap keeps the keys in order here, unlike the framework's class, which is backed by a
   * HashMap and so gives no fixed key order.
   */
  private final TreeMap<String, Object> map = new TreeMap<>();

  /** Values of the kinds a MetadataProto holds (boxed primitives, String, string or int lists). */
  protected void put(String key, Object value) {
    map.put(key, value);
  }

  public void putBoolean(String key, boolean value) { put(key, value); }
  public void putInt(String key, int value) { put(key, value); }
  public void putDouble(String key, double value) { put(key, value); }
  public void putString(String key, String value) { put(key, value); }
  public void putStringList(String key, List<String> value) { put(key, new StringList(value)); }
  public void putIntList(String key, List<Integer> value) { put(key, new IntList(value)); }

  private Object get(String key) {
    Object value = map.get(key);
    if (value == null) {
      throw new NoSuchElementException("No metadata for key " + key);
    }
    return value;
  }

  @Override public int getInt(String key) { return (Integer) get(key); }
  @Override public double getDouble(String key) { return (Double) get(key); }
  @Override public String getString(String key) { return (String) get(key); }

  @Override
  public boolean getBoolean(String key, boolean defaultValue) {
    return map.containsKey(key) ? (Boolean) map.get(key) : defaultValue;
  }

  @Override
  public List<Integer> getIntList(String key) {
    return Collections.unmodifiableList((IntList) get(key));
  }

  @Override
  public HashMapResultMetadata clone() {
    HashMapResultMetadata copy = new HashMapResultMetadata();
    copy.map.putAll(map);
    return copy;
  }

  @Override
  public AccessibilityEvaluationProtos$MetadataProto toProto() {
    AccessibilityEvaluationProtos$MetadataProto$Builder builder = AccessibilityEvaluationProtos$MetadataProto.newBuilder();
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      builder.putMetadataMap(entry.getKey(), typedValue(entry.getValue()));
    }
    return (AccessibilityEvaluationProtos$MetadataProto) builder.build();
  }

  private static AccessibilityEvaluationProtos$TypedValueProto typedValue(Object v) {
    AccessibilityEvaluationProtos$TypedValueProto$Builder b = AccessibilityEvaluationProtos$TypedValueProto.newBuilder();
    if (v instanceof Boolean) {
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.BOOLEAN).setBooleanValue((Boolean) v);
    } else if (v instanceof Byte) {
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.BYTE).setByteValue(ByteString.copyFromUtf8(v.toString()));
    } else if (v instanceof Short) {
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.SHORT).setShortValue(ByteString.copyFromUtf8(v.toString()));
    } else if (v instanceof Character) {
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.CHAR).setCharValue(ByteString.copyFromUtf8(Integer.toString((Character) v)));
    } else if (v instanceof Integer) {
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.INT).setIntValue((Integer) v);
    } else if (v instanceof Float) {
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.FLOAT).setFloatValue((Float) v);
    } else if (v instanceof Long) {
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.LONG).setLongValue((Long) v);
    } else if (v instanceof Double) {
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.DOUBLE).setDoubleValue((Double) v);
    } else if (v instanceof String) {
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.STRING).setStringValue((String) v);
    } else if (v instanceof StringList) {
      AccessibilityEvaluationProtos$StringListProto$Builder list = AccessibilityEvaluationProtos$StringListProto.newBuilder();
      list.addAllValues((StringList) v);
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.STRING_LIST).setStringListValue((AccessibilityEvaluationProtos$StringListProto) list.build());
    } else {
      AccessibilityEvaluationProtos$IntListProto$Builder list = AccessibilityEvaluationProtos$IntListProto.newBuilder();
      list.addAllValues((IntList) v);
      b.setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto.INT_LIST).setIntListValue((AccessibilityEvaluationProtos$IntListProto) list.build());
    }
    return (AccessibilityEvaluationProtos$TypedValueProto) b.build();
  }

  public static HashMapResultMetadata fromProto(AccessibilityEvaluationProtos$MetadataProto proto) {
    HashMapResultMetadata metadata = new HashMapResultMetadata();
    for (Object o : proto.getMetadataMapMap().entrySet()) {
      Map.Entry<String, AccessibilityEvaluationProtos$TypedValueProto> entry = (Map.Entry<String, AccessibilityEvaluationProtos$TypedValueProto>) o;
      AccessibilityEvaluationProtos$TypedValueProto v = entry.getValue();
      Object value;
      switch (v.getType()) {
        case BOOLEAN: value = v.getBooleanValue(); break;
        case BYTE: value = Byte.valueOf(v.getByteValue().toStringUtf8()); break;
        case SHORT: value = Short.valueOf(v.getShortValue().toStringUtf8()); break;
        case CHAR: value = (char) Integer.parseInt(v.getCharValue().toStringUtf8()); break;
        case INT: value = v.getIntValue(); break;
        case FLOAT: value = v.getFloatValue(); break;
        case LONG: value = v.getLongValue(); break;
        case DOUBLE: value = v.getDoubleValue(); break;
        case STRING: value = v.getStringValue(); break;
        case STRING_LIST: value = new StringList((List<String>) v.getStringListValue().getValuesList()); break;
        case INT_LIST: value = new IntList((List<Integer>) v.getIntListValue().getValuesList()); break;
        default: throw new IllegalArgumentException("Unknown metadata type for key " + entry.getKey());
      }
      metadata.map.put(entry.getKey(), value);
    }
    return metadata;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof HashMapResultMetadata && map.equals(((HashMapResultMetadata) o).map);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return map.toString();
  }
}
