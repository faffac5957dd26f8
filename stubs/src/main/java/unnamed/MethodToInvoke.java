// Stand-in for protobuf-lite GeneratedMessageLite.MethodToInvoke; the generated code switches on these ordinals.
package unnamed;

public enum MethodToInvoke implements MethodKind, com.google.protobuf.GeneratedMessageLite.MethodToInvoke {
  GET_MEMOIZED_IS_INITIALIZED,
  SET_MEMOIZED_IS_INITIALIZED,
  BUILD_MESSAGE_INFO,
  NEW_MUTABLE_INSTANCE,
  NEW_BUILDER,
  GET_DEFAULT_INSTANCE,
  GET_PARSER
}
