// Stand-in for the performance-monitoring library's startup state under another name (see StartupTracker).
package unnamed;

public final class PrimesInitializer extends StartupTracker {
  /** Set by StartupTracker's initialiser. */
  public static PrimesInitializer instance;

  PrimesInitializer() {}
}
