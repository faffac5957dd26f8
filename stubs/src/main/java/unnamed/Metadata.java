// Stand-in for the event sink's per-call metadata.
package unnamed;

public final class Metadata {
}
