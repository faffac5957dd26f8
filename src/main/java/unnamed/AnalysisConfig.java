/*
 * Holds one shared static config object, built once at class load.
 */
package unnamed;

public final class AnalysisConfig {

  public static final hie config =
      new apk(1739328527, false, new ScopedFunction(7));
}
