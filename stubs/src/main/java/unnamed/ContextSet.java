// Stand-in for Kotlin's CoroutineContext.
package unnamed;

public interface ContextSet {
    ContextSet minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    ContextSet plus(ContextSet context);
}
