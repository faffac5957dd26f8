// Stand-in for Compose's Composer (readable alias used by node-emitting bodies).
package unnamed;

public interface UiComposer extends ComposerHandle {
    default void checkApplier() {}

    default void startReusableNode() { v(); }

    default boolean isInserting() { return ((aij) this).w; }

    default void createNode(Object factory) { j(factory); }

    default void useNode() { x(); }

    default LocalsMap currentLocals() { return ((aij) this).af(); }

    default void endNode() { m(); }
}
