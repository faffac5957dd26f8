/*
 * Reacts to capture outcomes during a continuous session. A changed scene whose root view has no
 * package counts as a failure. The first package named is pinned on the session, the package
 * watcher and the capture throttler. Later scenes from another package only reset the failure
 * count and are not evaluated. Matching scenes start a SceneEvaluationTask on the controller's
 * executor, which reports to EvaluationListener. Busy reports count as failures, and same-scene
 * reports reset the count.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.accessibility.auditor.ScannerService;

final class ScanListener implements ConsecutiveScenesListener {
    final ContinuousScanController controller;

    public ScanListener(ContinuousScanController controller) {
        this.controller = controller;
    }

    @Override
    public final void onScenesChanged(ConsecutiveScenes scenes) {
        if (controller.session == null) {
	        return;
        }

        CharSequence newPackage = scenes.firstScene.activeRootView.getPackageName();

        if (TextUtils.isEmpty(newPackage)) {
	        controller.onCaptureFailed();
	        return;
        }

        EventRecord session = controller.session;
        session.getClass();
        CharSequence packageName;

        // Example: a first scene from package A pins A everywhere and goes on to be evaluated. A
        // later scene from B returns after resetFailures, so only A is ever scanned.
        if (session.packageName == null) {
	        session.getClass();
	        session.packageName = newPackage;

	        PackageWatcher watcher = controller.focusTimer;
	        watcher.getClass();
	        watcher.targetPackage = newPackage;

	        EventThrottler timer = controller.captureTimer;
	        timer.getClass();
	        timer.packageName = newPackage;
        } else {
        	session.getClass();
        	packageName = session.packageName;
	        if (!TextUtils.equals(newPackage, packageName)) {
		        controller.resetFailures();
		        return;
	        }
        }

        // Reaching this point needs a service. If the holder returns null, the getClass check
        // throws.
        ScannerService service = controller.serviceHolder.getService();
        service.getClass();

        SceneEvaluationTask task = new SceneEvaluationTask(service.getContext(), scenes, controller.ocrEngine, controller.evaluationListener);
        task.executeOnExecutor(controller.executor, new Void[0]);
    }

    @Override
    public final void onBusy() {
        controller.onCaptureFailed();
    }

    @Override
    public final void onSameScene() {
        controller.resetFailures();
    }
}
