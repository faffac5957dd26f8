package unnamed;

import android.animation.AnimatorSet;

/**
 * Work posted to a thread or view, by mode: 4 and 6 refresh the service state shown by
 * ScannerStateFragment and SettingsOverlayFragment, 5 starts an AnimatorSet.
 */
public final class AnimatorRunnable implements Runnable {
    private final Object target;
    private final int mode;

    public AnimatorRunnable(Object target, int mode, Object unused) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 4: {
                ScannerStateFragment fragment = (ScannerStateFragment) target;
                fragment.preferenceState.setValue(
                        ScannerUiUtils.isScannerActive(fragment.getScannerServiceProvider().getService()));
                return;
            }
            case 5:
                ((AnimatorSet) target).start();
                return;
            case 6: {
                SettingsOverlayFragment fragment = (SettingsOverlayFragment) target;
                fragment.state.b(ScannerUiUtils.isScannerActive(fragment.initContext().getService()));
                return;
            }
            default:
                throw new IllegalArgumentException("AnimatorRunnable mode " + mode);
        }
    }
}
