// Stand-in for protobuf-lite WireFormat.FieldType: the key and value kinds of map entries.
package unnamed;

public enum WireFormatFieldType {
  INT32,
  STRING,
  MESSAGE
}
