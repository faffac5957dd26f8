// Stand-in for kotlinx' ThreadState (values saved per thread-context element).
package unnamed;

public final class ThreadContextState {
    public ContextSet context;
    public Object[] values;
    public ThreadLocalElement[] elements;
    public int index;
}
