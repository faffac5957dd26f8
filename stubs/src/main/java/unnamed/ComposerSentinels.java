// Stand-in for Compose's Composer.Empty marker (readable alias).
package unnamed;

public final class ComposerSentinels extends aie {
    public static final Object empty = a;
}
