// Stand-in for Compose's fillMaxWidth (a) and fillMaxSize (b) elements.
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class aaq {
    public static final FillElement a = new FillElement(0);
    public static final FillElement b = new FillElement(2);
}
