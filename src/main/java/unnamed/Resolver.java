package unnamed;

/**
 * Resolves a {@link TaskOwner} for the given name.
 */
public interface Resolver {

    /**
     * target is the name to resolve.
     */
    TaskOwner resolve(String target);
}
