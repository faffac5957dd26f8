// Stand-in for the Kotlin runtime's Function3 under another name (see hif).
package unnamed;

public interface Lambda3 extends ThreeArgFunction {}
