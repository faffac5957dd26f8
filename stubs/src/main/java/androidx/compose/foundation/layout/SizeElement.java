// Stand-in for Compose's SizeElement (sizeIn/heightIn); the plain runtime reads the max height d (dp).
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class SizeElement implements UiModifier {
    public final float d;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        d = maxHeight;
    }
}
