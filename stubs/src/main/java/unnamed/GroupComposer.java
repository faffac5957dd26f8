// Stand-in for Compose's Composer (readable alias used by the painter/icon body).
package unnamed;

/**
 * changedLong always reports a change, unlike Compose, which compares against the remembered
 * value.
 */
public interface GroupComposer extends ComposerHandle {
    default Object consume(ait local) { return e(local); }

    default void startReplaceGroup(int key) { u(key); }

    default void endReplaceGroup() { ((aij) this).X(); }

    default boolean changedObject(Object value) { return B(value); }

    default boolean changedInt(int value) { return z(value); }

    default boolean changedLong(long value) { return true; }

    default Object rememberedValue() { return ((aij) this).R(); }

    default void updateRememberedValue(Object value) { ((aij) this).ab(value); }
}
