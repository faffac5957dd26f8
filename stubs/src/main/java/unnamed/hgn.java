// Stand-in for Kotlin's Continuation (the plain runtime runs effects without suspending).
package unnamed;

public interface hgn {}
