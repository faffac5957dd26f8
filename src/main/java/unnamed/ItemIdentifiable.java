package unnamed;

/**
 * An item that exposes an identifier.
 */
public interface ItemIdentifiable extends SessionModel {
    /**
     * @return the identifier for this item.
     */
    long getItemId();
}
