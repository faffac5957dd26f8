// Stand-in for Compose's RectangleShape.
package unnamed;

public final class avh {
    public static final Object a = new Object();
}
