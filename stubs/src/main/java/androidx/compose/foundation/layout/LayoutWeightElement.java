// Stand-in for Compose's LayoutWeightElement (weight(1f) in a Row or Column).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class LayoutWeightElement implements UiModifier {
    public final float a = 1f;
}
