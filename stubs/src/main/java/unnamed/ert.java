// Stand-in for a logging message of a library the code names by shrunk names; built only on paths nothing reaches.
package unnamed;

public final class ert extends GeneratedMessageLite<ert, gwk> {
  public static final ert a = new ert();
  public int b;
  public erp c;
}
