// Stand-in for Compose's resource-id cache (LocalResourceIdCache): resolved TypedValues by resource id.
package unnamed;

public final class TypedValueCache {
    public final Object values = new IntObjectTable();
}
