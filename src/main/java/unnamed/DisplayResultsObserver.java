package unnamed;

/** The observer the display activities and fragments register; {@link IntCallback} by name. */
public final class DisplayResultsObserver extends IntCallback {
  public DisplayResultsObserver(Object target, int mode) {
    super(target, mode);
  }
}
