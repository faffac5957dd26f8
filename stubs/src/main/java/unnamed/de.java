// Stand-in for AppCompat ActionBar: forwards to the platform action bar that the toolbar became.
package unnamed;

/**
 * Each call goes straight to the wrapped platform action bar.
 */
public class de {
  final android.app.ActionBar bar;

  de(android.app.ActionBar bar) {
    this.bar = bar;
  }

  public final void setTitle(CharSequence title) {
    bar.setTitle(title);
  }

  public final void k(CharSequence title) {
    setTitle(title);
  }

  public final void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
    bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
  }

  public final void h(boolean showHomeAsUp) {
    setDisplayHomeAsUpEnabled(showHomeAsUp);
  }

  public final void setHomeAsUpIndicator(int resId) {
    bar.setHomeAsUpIndicator(resId);
  }

  public final void i(int resId) {
    setHomeAsUpIndicator(resId);
  }

  /** hide */
  public final void e() {
    bar.hide();
  }

  /** show */
  public final void m() {
    bar.show();
  }
}
