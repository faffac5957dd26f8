// Stand-in for Compose's Modifier (readable alias).
package unnamed;

public interface UiModifier extends asf {
    ModifierRoot EMPTY = asf.c;
}
