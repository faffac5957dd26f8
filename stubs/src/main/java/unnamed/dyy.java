// Stand-in for Play services' in-product help request (the help, and the content URL c).
package unnamed;

import com.google.android.gms.googlehelp.GoogleHelp;

public final class dyy {
  public final GoogleHelp a;
  public String c;

  public dyy(GoogleHelp help, Object b, Object c, int d, Object e, int f, Object g) {
    this.a = help;
  }
}
