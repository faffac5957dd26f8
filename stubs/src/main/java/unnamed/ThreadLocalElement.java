// Stand-in for kotlinx' ThreadContextElement.
package unnamed;

public interface ThreadLocalElement extends ContextElement {
    Object updateThreadContext(ContextSet context);
}
