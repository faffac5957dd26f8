// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class arx extends arv {
    public arx(int gravity) { super(gravity); }
}
