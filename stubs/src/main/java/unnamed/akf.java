// Stand-in for Compose's updateChangedFlags.
package unnamed;

public class akf {
    public static int d(int flags) { return flags; }
}
