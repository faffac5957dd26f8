// Stand-in for AppCompat ActionBar (one of its names; see de).
package unnamed;

public final class ActionBar extends de {
  ActionBar(android.app.ActionBar bar) {
    super(bar);
  }
}
