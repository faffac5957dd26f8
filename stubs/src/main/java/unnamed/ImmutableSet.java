// Stand-in for the immutable set under its readable name (see fln).
package unnamed;

public abstract class ImmutableSet<E> extends fln<E> {
  ImmutableSet() {}
}
