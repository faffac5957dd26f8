// Stand-in for the immutable list type under another name (see ImmutableList).
package unnamed;

public interface ViewModelList<E> extends ImmutableList<E> {}
