// Stand-in for Compose's Composer (readable alias used by restart lambdas).
package unnamed;

public interface ComposerHandle extends aif {
    default boolean changed(Object value) { return B(value); }

    default boolean shouldExecute(boolean run, int flags) { return H(run, flags); }

    default void skipToGroupEnd() { r(); }
}
