// Stand-in for the Kotlin runtime's Function2 under another name (see hie).
package unnamed;

public interface Lambda2 extends TwoArgFunction {}
