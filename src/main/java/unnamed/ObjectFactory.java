package unnamed;

/**
 * Supplies a new instance when the wrapped pool has none.
 */
public interface ObjectFactory {

    //functional method
    Object create();
}
