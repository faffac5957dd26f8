// Stand-in for Kotlin's CoroutineContext.Element.
package unnamed;

public interface ContextElement extends ContextSet {
    ContextKey getKey();

    default ContextElement get(ContextKey key) { return getKey() == key ? this : null; }

    default ContextSet minusKey(ContextKey key) { return getKey() == key ? EmptyContext.INSTANCE : this; }

    /**
     * No same-key replacement, unlike Kotlin's plus.
     */
    default ContextSet plus(ContextSet context) { return context == EmptyContext.INSTANCE ? this : new JoinedContext(context, this); }
}
