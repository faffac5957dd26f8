// Stand-in for Kotlin's ClassReference: b is the Java class.
package unnamed;

public class hir implements hjz {
    public final Class b;

    public hir(Class type) { this.b = type; }
}
