// Stand-in for Kotlin's CombinedContext: a context plus one element.
package unnamed;

public final class JoinedContext implements ContextSet {
    private final ContextSet left;
    private final ContextElement element;

    public JoinedContext(ContextSet left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    public ContextElement get(ContextKey key) { return element.getKey() == key ? element : left.get(key); }

    public ContextSet minusKey(ContextKey key) {
        if (element.getKey() == key) return left;
        ContextSet rest = left.minusKey(key);
        return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new JoinedContext(rest, element);
    }

    /**
     * Unlike Kotlin, plus appends the context without dropping a duplicate key or keeping the
     * interceptor last.
     */
    public ContextSet plus(ContextSet context) { return context == EmptyContext.INSTANCE ? this : new JoinedContext(this, (ContextElement) context); }
}
