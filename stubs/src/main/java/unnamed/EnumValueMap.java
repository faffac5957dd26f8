// Stand-in for protobuf-lite Internal.EnumLiteMap under another name (see EnumLiteMap).
package unnamed;

public interface EnumValueMap<T> extends EnumLiteMap<T> {}
