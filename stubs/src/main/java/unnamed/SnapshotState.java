// Stand-in for Compose's SnapshotMutableStateImpl (readable alias).
package unnamed;

public final class SnapshotState extends aka {
    public SnapshotState(Object value, akr policy) { super(value, policy); }
}
