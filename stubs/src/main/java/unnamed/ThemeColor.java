// Stand-in for Compose's FontWeight (readable alias): PRIMARY Normal (400), SECONDARY Medium (500).
package unnamed;

public final class ThemeColor extends bol {
    public static final ThemeColor PRIMARY = new ThemeColor(400);
    public static final ThemeColor SECONDARY = new ThemeColor(500);

    public ThemeColor(int weight) { super(weight); }
}
