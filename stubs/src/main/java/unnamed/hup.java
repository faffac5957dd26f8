// Stand-in for a logging message of a library the code names by shrunk names; built only on paths nothing reaches.
package unnamed;

public final class hup extends GeneratedMessageLite<hup, gwk> {}
