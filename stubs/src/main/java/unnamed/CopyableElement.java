// Stand-in for kotlinx' CopyableThreadContextElement.
package unnamed;

public interface CopyableElement extends ContextElement {
    ContextElement copyForChild();
}
