// Stand-in for Compose's Arrangement, as an Android gravity along the main axis.
package unnamed;

public class zk {
    public final int a;

    public zk(int gravity) { this.a = gravity; }
}
