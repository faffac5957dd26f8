/*
 * Mutable record of one scan session; only the timestamp is fixed at construction.
 */
package unnamed;

public final class EventRecord {
  public Long deadline;
  public Scene scene;
  public CharSequence packageName;
  public final long timestamp;

  public EventRecord(long paramLong) {
    timestamp = paramLong;
  }
}
