// Stand-in for protobuf-lite GeneratedMessageLite under its own package, for the messages that import
// it; the runtime is unnamed.GeneratedMessageLite, and the nested names extend its unnamed ones.
package com.google.protobuf;

public abstract class GeneratedMessageLite<M, B> extends unnamed.GeneratedMessageLite<M, B> {
  public interface MethodToInvoke {
    int ordinal();
  }

  public static class Builder<M extends unnamed.GeneratedMessageLite, B extends unnamed.MessageBuilder> extends unnamed.MessageBuilder<M, B> {
    protected Builder(M defaultInstance) {
      super(defaultInstance);
    }
  }

  public static class DefaultInstanceBasedParser<T> extends unnamed.DefaultInstanceBasedParser<T> {
    public DefaultInstanceBasedParser(T defaultInstance) {
      super(defaultInstance);
    }
  }

  @Override
  protected Object dynamicMethod(unnamed.MethodToInvoke method, Object arg0, Object arg1) {
    return dynamicMethod((MethodToInvoke) method, arg0, arg1);
  }

  protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);
}
