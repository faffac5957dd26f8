// Stand-in for Compose's Modifier companion, the empty modifier.
package unnamed;

public final class asc extends ModifierRoot {}
