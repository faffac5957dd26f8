// Stand-in for AndroidX ActivityResult: the result code (the app reads no data intent).
package unnamed;

import android.content.Intent;

public final class ActivityOutcome {
  public final int resultCode;

  ActivityOutcome(int resultCode, Intent data) {
    this.resultCode = resultCode;
  }
}
