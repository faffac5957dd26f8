// Stand-in for AndroidX FragmentHostCallback: the activity that hosts the fragments.
package unnamed;

import android.content.Intent;

public final class bv {
  final br activity;

  bv(br activity) {
    this.activity = activity;
  }

  /** onStartActivityFromFragment; -1 starts without a result. */
  public void e(Intent intent, int requestCode) {
    activity.startActivityForResult(intent, requestCode);
  }
}
