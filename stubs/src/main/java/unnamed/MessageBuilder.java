// Stand-in for protobuf-lite GeneratedMessageLite.Builder: copy-on-write over one message instance.
// The other builder names the code uses are subclasses of this one.
package unnamed;

public class MessageBuilder<M extends GeneratedMessageLite, B extends MessageBuilder> {
  public M instance;
  /** The instance is a default or built message, so it is copied before the next change. */
  private boolean shared = true;

  protected MessageBuilder(M defaultInstance) {
    instance = defaultInstance;
  }

  public final void copyOnWrite() {
    if (shared) {
      instance = (M) instance.copyForWrite();
      shared = false;
    }
  }

  public M buildPartial() {
    if (!shared) {
      instance.makeImmutable();
      shared = true;
    }
    return instance;
  }

  public M build() {
    return buildPartial();
  }

  public B mergeFrom(M other) {
    copyOnWrite();
    instance.mergeFrom(other);
    return (B) this;
  }
}
