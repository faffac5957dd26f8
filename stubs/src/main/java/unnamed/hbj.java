// Stand-in for the injection library's Provider of the application Context.
package unnamed;

import android.content.Context;

public interface hbj extends Provider {
  @Override
  Context get();
}
