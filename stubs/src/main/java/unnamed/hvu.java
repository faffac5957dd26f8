// Stand-in for a logging message of a library the code names by shrunk names; built only on paths nothing reaches.
package unnamed;

public final class hvu extends GeneratedMessageLite<hvu, gwk> {
  public static final hvu a = new hvu();
  public int b;
  public int c;
  /** The payload, an hvx or an hup. */
  public Object d;
  public hvt e;
}
