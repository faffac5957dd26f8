// Stand-in for protobuf-lite Internal.EnumLite under another name (see EnumLite).
package unnamed;

public interface NumberedEnum extends EnumLite {}
