// Stand-in for Compose's Alignment.Horizontal (readable alias).
package unnamed;

public final class HorizontalAlign extends arw {
    public HorizontalAlign(int gravity) { super(gravity); }
}
