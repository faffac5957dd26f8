/*
 * Lambda3 with two composable bodies selected by mode. Each body checks whether its first argument
 * changed, folds the result into the changed flags, and then draws or skips.
 */
package unnamed;

public final class SlotLambda implements Lambda3 {
    private final int mode;

    public SlotLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                SlotScope scope = (SlotScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // Bits 1 and 2 clear means the caller did not report whether the argument changed,
                // so it is compared here. Bit 8 selects an instance comparison. The result sets 4
                // if changed and 2 if the same.
                if ((changed & 6) == 0) {
                    boolean isChanged;
                    if ((changed & 8) == 0) {
                        isChanged = composer.changed(scope);
                    } else {
                        isChanged = composer.changedInstance(scope);
                    }
                    changed |= isChanged ? 4 : 2;
                }

                // Mask 19 covers bits 0, 1 and 4. Changed 18 gives false and 20 gives true.
                // changed & 14 passes bits 1 to 3 on to the draw call.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Widgets.drawSlot(scope, null, null, 0L, 0L, 0L, 0.0F, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
            default: {
                ThemeBinding binding = (ThemeBinding) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // Same check as mode 0, but always uses changed rather than changedInstance.
                    changed |= composer.changed(binding) ? 4 : 2;
                }

                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Widgets.drawItem(binding, null, null, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
        }
    }
}
