package unnamed;

/**
 * Posted to the floating button once the menu has collapsed (8) or expanded (9): the window may
 * play its move animation again. Kind 18 is the font cache's runnable, bound to its holder.
 */
public final class IndexedRunnable implements Runnable {
  private final Object target;
  private final int kind;

  public IndexedRunnable(FloatingFabOverlay overlay, int kind, Object unused) {
    this(overlay, kind);
  }

  public IndexedRunnable(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public final void run() {
    if (kind == 8 || kind == 9) {
      ((FloatingFabOverlay) target).setMoveAnimationEnabled(true);
    }
  }
}
