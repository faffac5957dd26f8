// Stand-in for a logging message of a library the code names by shrunk names; built only on paths nothing reaches.
package unnamed;

public final class erp extends GeneratedMessageLite<erp, gwk> {
  public static final erp b = new erp();
  public int c;
  public long g;
}
