// Stand-in for Compose's MeasurePolicy: a = 0 Column, 1 Row, 2 Box; b = Android gravity of the children.
package unnamed;

public class bcc {
    public final int a;
    public final int b;

    public bcc(int kind, int gravity) { this.a = kind; this.b = gravity; }
}
