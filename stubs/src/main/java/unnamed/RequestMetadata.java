// Stand-in for the proto dispatcher's per-request metadata.
package unnamed;

public final class RequestMetadata {
}
