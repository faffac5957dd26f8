// Stand-in for Compose's ComposableLambdaImpl: forwards to the wrapped function of two or three arguments.
package unnamed;

public class apk implements hie, hif {
    public final Object f;

    public apk(int key, boolean tracked, Object block) { this.f = block; }

    @Override
    public Object a(Object composer, Object changed) { return ((hie) f).a(composer, changed); }

    @Override
    public Object a(Object scope, Object composer, Object changed) { return ((hif) f).a(scope, composer, changed); }
}
