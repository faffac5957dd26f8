// Stand-in for the immutable list builder under another name (see fkr).
package unnamed;

public class FrozenListBuilder<E> extends ImmutableListBuilder<E> {}
