/*
 * Value object for a static list row, identified by a layout resource id. Equality and hashCode
 * depend on that id alone.
 */
package unnamed;

public final class StaticItemViewModel implements SessionModel {
    public final int resourceId;

    public StaticItemViewModel(int i) {
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof StaticItemViewModel && this.resourceId == ((StaticItemViewModel) o).resourceId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id XORed with 1000003. For example, id 1 gives 1000002, and equal ids
        // always give equal hashes.
        return this.resourceId ^ 1000003;
    }

    @Override
    public final String toString() {
        // The builder is presized to 34 characters.
        return new StringBuilder(34).append("StaticItemViewModel{resourceId=").append(this.resourceId).append("}").toString();
    }

    // Not usable; instances are built with a resource id.
    public StaticItemViewModel() {
        throw null;
    }
}
