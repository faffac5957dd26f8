// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult: the intent is started as given, the result comes back as an ActivityOutcome.
package unnamed;

import android.content.Intent;

public class nk {
  public nk() {}

  Object parseResult(int resultCode, Intent data) {
    return new ActivityOutcome(resultCode, data);
  }
}
