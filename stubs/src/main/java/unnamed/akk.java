// Stand-in for Compose's RecomposeScope: the plain runtime never returns one, so `d` (update block) is never run.
package unnamed;

public final class akk {
    public Object d;
}
