// Stand-in for the performance-monitoring library's startup state under another name (see StartupTracker).
package unnamed;

public final class PrimesInitializer extends StartupTracker {
  public static final PrimesInitializer instance = new PrimesInitializer();

  private PrimesInitializer() {}
}
