// Stand-in for a logging message of a library the code names by shrunk names; built only on paths nothing reaches.
package unnamed;

public final class hvx extends GeneratedMessageLite<hvx, gwk> {}
