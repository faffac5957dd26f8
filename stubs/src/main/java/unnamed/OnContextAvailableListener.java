// Stand-in for AndroidX OnContextAvailableListener: run at the start of the activity's onCreate, before its body.
package unnamed;

import android.content.Context;

public interface OnContextAvailableListener {
  void onContextAvailable(Context context);
}
