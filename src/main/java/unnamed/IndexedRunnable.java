package unnamed;

/**
 * Posted to the floating button once the menu has collapsed (8) or expanded (9): the window may
 * play its move animation again. ViewHolder's font role names a kind 18 that nothing constructs.
 */
public final class IndexedRunnable implements Runnable {
  private final Object target;
  private final int kind;

  public IndexedRunnable(FloatingFabOverlay overlay, int kind, Object unused) {
    this((Object) overlay, kind);
  }

  public IndexedRunnable(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final void run() {
    if (kind != 8 && kind != 9) {
      throw new IllegalArgumentException("IndexedRunnable kind " + kind);
    }
    ((FloatingFabOverlay) target).setMoveAnimationEnabled(true);
  }
}
