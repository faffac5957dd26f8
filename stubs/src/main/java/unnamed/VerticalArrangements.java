// Stand-in for Compose's Arrangement.Top (readable alias).
package unnamed;

public final class VerticalArrangements {
    public static final zk TOP = zl.c;
}
