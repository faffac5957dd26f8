// Stand-in for an analytics dispatcher registration (its client and request metadata).
package unnamed;

public final class ResponseEntry {
  public final ChromeProtoDispatcher client = new ChromeProtoDispatcher();

  public RequestMetadata getRequestMetadata() {
    return new RequestMetadata();
  }
}
