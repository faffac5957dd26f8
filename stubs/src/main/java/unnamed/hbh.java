// Stand-in for the injection library's Provider of the Activity.
package unnamed;

import android.app.Activity;

public interface hbh extends Provider {
  @Override
  Activity get();
}
