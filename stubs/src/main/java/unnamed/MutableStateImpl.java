// Stand-in for Compose's SnapshotMutableStateImpl (readable alias).
package unnamed;

public final class MutableStateImpl extends aka {
    public MutableStateImpl(Object value, akr policy) { super(value, policy); }
}
