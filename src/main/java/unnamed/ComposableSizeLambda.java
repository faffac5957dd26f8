/*
 * Composable content block that receives a constraints scope and draws the light or dark Lottie
 * animation, capping its height at the space the scope offers. It records in the changed flags
 * whether the scope differs from the last run, and it skips the body when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeElement;

public final class ComposableSizeLambda implements ThreeArgFunction {
    public final int lightRes;
    public final int darkRes;

    public ComposableSizeLambda(int lightRes, int darkRes) {
        this.lightRes = lightRes;
        this.darkRes = darkRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        float maxHeight;
        ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Integer) changedArg).intValue();
        constraintsScope.getClass();
        // When bits 2 and 4 (mask 6) say nothing about the scope, the composer is asked; 4 marks
        // the scope changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked value equals 18, meaning bit 16 is set, the
        // scope is marked unchanged by 2 and the low bit is clear; for example, changed 18 skips,
        // while 19 or 20 runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            long constraints = constraintsScope.constraints;
            DensityConverter density = constraintsScope.density;
            // A bounded max height is converted to dp with the scope's density, and an unbounded
            // one becomes positive infinity, so the height has no cap.
            if (ConstraintsUtils.hasBoundedHeight(constraints)) {
                maxHeight = density.toDp(ConstraintsUtils.getMaxHeight(constraints));
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            ScannerUiUtils.LottieAnimationView(this.lightRes, this.darkRes, new SizeElement(0.0f, Float.NaN, 0.0f, maxHeight, 5), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
