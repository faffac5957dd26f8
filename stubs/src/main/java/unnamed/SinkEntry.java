// Stand-in for an analytics sink registration (its sink and metadata).
package unnamed;

public final class SinkEntry {
  public final EventSink sink = new EventSink();

  public Metadata getMetadata() {
    return new Metadata();
  }
}
