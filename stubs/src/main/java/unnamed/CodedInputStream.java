// Stand-in for protobuf-lite CodedInputStream: named by the generated parseFrom overloads only.
package unnamed;

public abstract class CodedInputStream implements CodedSource, com.google.protobuf.CodedInputStream {}
