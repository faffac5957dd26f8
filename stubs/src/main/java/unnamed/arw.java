// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public class arw extends arv {
    public arw(int gravity) { super(gravity); }
}
