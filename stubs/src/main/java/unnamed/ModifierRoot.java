// Stand-in for Compose's empty Modifier (readable alias).
package unnamed;

public class ModifierRoot implements UiModifier {}
