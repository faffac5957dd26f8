// Stand-in for a compiler-made enum switch map (read, unused).
package unnamed;

public final class bxx {
    public static final int[] a = new int[0];
}
