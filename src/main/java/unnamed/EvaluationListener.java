/*
 * Handles finished scene evaluations for the continuous controller. While a session is active it
 * gives feedback, stores the evaluated scene on the session and resets the failure count. It then
 * logs the check results between the capture start time and now, and persists the evaluation under
 * the session timestamp, with SessionIdProvider recording the stored id. A retry request only pops
 * the capture throttler's timestamp.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import com.google.android.apps.accessibility.auditor.ScannerService;

import java.time.Instant;

final class EvaluationListener implements EvaluationListener2 {
	final ContinuousScanController controller;

	public EvaluationListener(ContinuousScanController controller) {
		this.controller = controller;
	}

	@Override
	public final void onSceneEvaluated(SceneEvaluation evaluation) {
		if (controller.session == null) {
			DebugLog.warning("ContinuousEvaluationController", "evaluation finished when the session is not active");
			return;
		}
		ScannerService service = controller.serviceHolder.getService();
		if (service != null) {
			// With stream 2 at zero volume, feedback is a 300 ms vibration when the device has a
			// vibrator and the shutter sound otherwise. At any other volume the sound plays. No
			// feedback is given when the service is null.
			if (controller.audioManager.getStreamVolume(2) == 0) {
				Vibrator vibrator = controller.vibrator;
				if (vibrator.hasVibrator()) {
					vibrator.vibrate(VibrationEffect.createOneShot(300L, -1));
				} else {
					controller.feedbackPlayer.play();
				}
			} else {
				controller.feedbackPlayer.play();
			}
		}
		EventRecord session = controller.session;
		session.getClass();

		Scene scene = evaluation.scene;
		session.scene = scene;

		// Resetting here breaks a failure streak, so onCaptureFailed reaches three only on
		// consecutive failures.
		controller.resetFailures();
		controller.historyStore.logAuditResults(evaluation.checkResults, scene.captureStartTime, Instant.now().toEpochMilli(), false);
		TaskGroup scanStore = controller.scanStore;
		session = controller.session;
		session.getClass();
		SessionCallback sessionIdProvider = controller.sessionIdProvider;

		scanStore.persistSceneEvaluation(evaluation, session.timestamp, false, sessionIdProvider);
	}

	@Override
	public final void onRetryNeeded() {
		EventThrottler timer = controller.captureTimer;
		if (timer != null) {
			timer.popTimestamp();
		}
	}
}
