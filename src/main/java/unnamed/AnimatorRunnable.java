package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import java.io.File;

/**
 * Work posted to a thread or view, by mode: 2 clears week-old export files when the service
 * connects, 3 asks the snapshot controller's analyzer for a scene pair, 4 and 6 refresh the service
 * state shown by ScannerStateFragment and SettingsOverlayFragment, 5 starts an AnimatorSet, 7 lets
 * the collapsed floating button's window animate its moves again.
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
            case 2: {
                Context context = (Context) target;
                ViewBackportUtils.deleteOldFiles(new File(context.getCacheDir(), "export"), System.currentTimeMillis(), false);
                return;
            }
            case 3: {
                SnapshotEvaluationController controller = (SnapshotEvaluationController) target;
                controller.sessionStore.postRequest(controller, null);
                return;
            }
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
            case 7:
                ((FloatingFabOverlay) target).setMoveAnimationEnabled(true);
                return;
            default:
                throw new IllegalArgumentException("AnimatorRunnable mode " + mode);
        }
    }
}
