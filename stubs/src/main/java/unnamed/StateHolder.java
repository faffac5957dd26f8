// Stand-in for Compose's MutableState (readable alias).
package unnamed;

public interface StateHolder extends ValueState {}
