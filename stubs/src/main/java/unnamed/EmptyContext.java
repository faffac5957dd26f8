// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

public final class EmptyContext implements ContextSet {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public ContextSet minusKey(ContextKey key) { return this; }

    public ContextElement get(ContextKey key) { return null; }

    public ContextSet plus(ContextSet context) { return context; }
}
