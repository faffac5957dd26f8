/*
 * Mutable record of a timestamp, info, and active, hidden and pinned flags.
 */
package unnamed;

public final class Record {
    public Long timestamp;
    public RecordInfo info;
    public Boolean active;
    public Boolean hidden;
    public Boolean pinned;
}
