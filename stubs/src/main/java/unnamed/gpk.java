// Stand-in for kotlinx' launch: a block that is a two-argument function is run at once.
package unnamed;

public final class gpk {
    public static Object c(Object scope, Object context, int start, Object block, int defaults) {
        if (block instanceof hie) ((hie) block).a(scope, null);
        return null;
    }
}
