// Stand-in for Compose's State (readable alias).
package unnamed;

public interface ValueState extends ObservableState {}
