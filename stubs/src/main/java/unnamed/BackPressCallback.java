// Stand-in for AndroidX OnBackPressedCallback (one of its names; its handler is handleBackPressed).
package unnamed;

public abstract class BackPressCallback extends mr {
  @Override
  public final void b() {
    handleBackPressed();
  }

  public abstract void handleBackPressed();
}
