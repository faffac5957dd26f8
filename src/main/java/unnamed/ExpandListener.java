package unnamed;

/** Holds the object a callback reports back to. */
public final class ExpandListener {
  public final Object target;

  public ExpandListener(Object target) {
    this.target = target;
  }

  public ExpandListener(Object target, Object unused) {
    this(target);
  }
}
