// Stand-in for AndroidX ActivityResult: a result code and its data intent.
package unnamed;

import android.content.Intent;

public final class ActivityOutcome {
  public final int resultCode;
  public final Intent data;

  ActivityOutcome(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }
}
