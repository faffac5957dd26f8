// Stand-in for the Kotlin runtime's Unit under another name (see hez).
package unnamed;

public final class UnitValue extends hez {}
