// Stand-in for Compose's AspectRatioElement (width / height).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class AspectRatioElement implements UiModifier {
    public final float a;

    public AspectRatioElement(float ratio) { this.a = ratio; }
}
