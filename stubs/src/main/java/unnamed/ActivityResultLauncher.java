// Stand-in for AndroidX ActivityResultLauncher: starts the intent for a result that the activity hands back to the callback.
package unnamed;

import android.content.Intent;

public class ActivityResultLauncher {
  private final br activity;
  private final nk contract;
  private final ActivityResultListener callback;
  private final int requestCode;

  ActivityResultLauncher(br activity, nk contract, ActivityResultListener callback, int requestCode) {
    this.activity = activity;
    this.contract = contract;
    this.callback = callback;
    this.requestCode = requestCode;
  }

  public final void launch(Intent intent) {
    activity.startActivityForResult(intent, requestCode);
  }

  public final void b(Intent intent) {
    launch(intent);
  }

  final void deliver(int resultCode, Intent data) {
    callback.onActivityResult(contract.parseResult(resultCode, data));
  }
}
