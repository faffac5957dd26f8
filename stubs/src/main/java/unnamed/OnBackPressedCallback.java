// Stand-in for AndroidX OnBackPressedCallback: an enabled flag and the back handler.
package unnamed;

public abstract class OnBackPressedCallback {
  boolean enabled;

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final void e(boolean enabled) {
    setEnabled(enabled);
  }

  /** handleOnBackPressed. */
  public abstract void b();
}
