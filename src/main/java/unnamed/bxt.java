package unnamed;

/** A task group's completion listener, registered per group and posted when its last task ends. */
final class bxt {
  public final Object listener;

  bxt(Object listener) {
    this.listener = listener;
  }
}
