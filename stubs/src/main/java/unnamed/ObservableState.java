// Stand-in for Compose's MutableState (readable alias).
package unnamed;

public interface ObservableState extends alr {
    default Object getValue() { return a(); }

    default void setValue(Object value) { b(value); }
}
