// Stand-in for the performance-monitoring library's timestamp under another name (see TimeSnapshot).
package unnamed;

public final class Timestamp extends TimeSnapshot {
  public static Timestamp now() {
    return new Timestamp();
  }
}
