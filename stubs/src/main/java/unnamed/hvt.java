// Stand-in for a logging message of a library the code names by shrunk names; built only on paths nothing reaches.
package unnamed;

public final class hvt extends GeneratedMessageLite<hvt, gwk> {
  public static final hvt a = new hvt();

  /** Fills in the metadata; this stand-in has none to fill. */
  public static void a(hvt metadata) {}
}
