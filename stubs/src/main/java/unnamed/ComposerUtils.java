// Stand-in for Compose's updateChangedFlags (readable alias).
package unnamed;

public final class ComposerUtils extends akf {
    public static int updateChangedFlags(int flags) { return d(flags); }
}
