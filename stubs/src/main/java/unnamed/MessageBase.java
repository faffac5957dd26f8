// Stand-in for protobuf-lite GeneratedMessageLite under another name (see GeneratedMessageLite), for
// messages whose dynamicMethod takes the MethodKind name of MethodToInvoke.
package unnamed;

public abstract class MessageBase<M, B> extends GeneratedMessageLite<M, B> {
  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    return dynamicMethod((MethodKind) method, arg0, arg1);
  }

  protected abstract Object dynamicMethod(MethodKind method, Object arg0, Object arg1);
}
