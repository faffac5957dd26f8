// Stand-in for the absent Optional under another name (see fgc).
package unnamed;

public final class AbsentValue extends fgc {}
