/*
 * Exposes DEFAULT as zero and calls bzi.a.e() once during class initialization.
 */
package unnamed;

public final class Defaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        bzi.a.e();
    }
}
