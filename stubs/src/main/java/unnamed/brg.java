// Stand-in for Compose's DialogWindowProvider.
package unnamed;

import android.view.Window;

public interface brg {
    Window a();
}
