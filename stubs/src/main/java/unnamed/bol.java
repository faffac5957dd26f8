// Stand-in for Compose's FontWeight; f is Medium (500).
package unnamed;

public class bol {
    public static final bol f = new bol(500);
    public final int weight;

    public bol(int weight) { this.weight = weight; }
}
