package unnamed;

/**
 * Posted to the floating button once the menu has collapsed (8) or expanded (9): the window may
 * play its move animation again.
 */
public final class IndexedRunnable implements Runnable {
  private final FloatingFabOverlay overlay;

  public IndexedRunnable(FloatingFabOverlay overlay, int kind, Object unused) {
    this.overlay = overlay;
  }

  @Override
  public final void run() {
    overlay.setMoveAnimationEnabled(true);
  }
}
