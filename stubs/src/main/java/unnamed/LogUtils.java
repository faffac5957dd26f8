// Stand-in for the log wrapper under another name (see DebugLog).
package unnamed;

public final class LogUtils extends DebugLog {}
