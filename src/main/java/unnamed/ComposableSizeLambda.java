package unnamed;

import androidx.compose.foundation.layout.SizeElement;

/**
 * Lays out a sized box whose maximum height follows the incoming constraints.
 */
public final class ComposableSizeLambda implements ThreeArgFunction {
    public final int label;
    public final int index;

    public ComposableSizeLambda(int i, int i2) {
        this.label = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f;
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Integer) obj3).intValue();
        constraintsScope.getClass();
        // When the caller gave no change bits for the scope, they are taken from the composer: 4
        // if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            long j = constraintsScope.constraints;
            DensityConverter density = constraintsScope.density;
            // Bounded height is converted from px to dp, for example 800 px at density 2 gives 400
            // dp. Unbounded height becomes infinity.
            if (ConstraintsUtils.hasBoundedHeight(j)) {
                f = density.toDp(ConstraintsUtils.getMaxHeight(j));
            } else {
                f = Float.POSITIVE_INFINITY;
            }
            ScannerUiUtils.LottieAnimationView(this.label, this.index, new SizeElement(0.0f, Float.NaN, 0.0f, f, 5), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
