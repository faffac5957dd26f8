// Stand-in for Compose's LayoutWeightElement (weight(w, fill) in a Row or Column).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class LayoutWeightElement implements UiModifier {
    public final float a;

    public LayoutWeightElement(float weight, boolean fill) {
        a = weight;
    }
}
