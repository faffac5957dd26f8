package unnamed;

/** A call posted to the main thread, chosen by mode; 15 hands a loaded execution to the editor. */
public final class SwitchingRunnable implements Runnable {
  private final Object target;
  private final Object value;
  private final int mode;

  public SwitchingRunnable(Object target, Object value, int mode) {
    this.target = target;
    this.value = value;
    this.mode = mode;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 15:
        ((LoadExecutionTask) target).listener.onExecutionLoaded((ExecutionResults) value);
        return;
      default:
        throw new IllegalArgumentException("mode " + mode);
    }
  }
}
