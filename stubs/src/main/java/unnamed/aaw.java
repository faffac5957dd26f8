// Stand-in for Compose's Spacer: an empty view sized by its modifier.
package unnamed;

import android.view.View;

public final class aaw {
    public static void c(asf modifier, aif composer) { ((aij) composer).emit(new View(((aij) composer).context), modifier); }
}
