// Stand-in for Play services' help launcher: Play services is unavailable (t() != 0), so u() opens the help's fallback page in a browser.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.googlehelp.GoogleHelp;

public final class GoogleHelpLauncher {
  /** Play services' "service missing" status. */
  private static final int SERVICE_MISSING = 1;
  public final fhc a = new fhc();
  private final Activity activity;

  public GoogleHelpLauncher(Activity activity) {
    this.activity = activity;
  }

  public int t() {
    return SERVICE_MISSING;
  }

  public void u(int status, GoogleHelp help) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, help.q));
  }
}
