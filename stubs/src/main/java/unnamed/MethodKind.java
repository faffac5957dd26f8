// Stand-in for protobuf-lite GeneratedMessageLite.MethodToInvoke under another name (see MethodToInvoke).
package unnamed;

public interface MethodKind {
  int ordinal();
}
