// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): a = 0 width, 1 height, 2 both.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class FillElement implements UiModifier {
    public final int a;

    public FillElement(int direction) { this.a = direction; }
}
