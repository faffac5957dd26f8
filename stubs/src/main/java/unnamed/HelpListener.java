// Stand-in for Play services' help launcher callback: hands a help request on.
package unnamed;

import com.google.android.gms.googlehelp.GoogleHelp;

public interface HelpListener {
  void launch(GoogleHelp googleHelp);
}
