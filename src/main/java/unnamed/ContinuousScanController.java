/*
 * Runs a continuous scanning session that is active while session is non-null. Accessibility
 * events are forwarded to the package watcher and the capture throttler. The scene, evaluation and
 * id callbacks are separate objects that read this controller's fields when they run. Failed
 * captures are counted: three in a row end the session and show the failure dialog, while
 * successes, same-scene reports and package changes reset the count. stopSession tears down both
 * timers, closes system dialogs, cancels the recording notification and logs the package. It then
 * either opens the results screen or sets the service state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.service.NotificationController;
import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.common.testing.accessibility.framework.ocr.OcrEngine;

import java.util.Locale;

public final class ContinuousScanController extends ScanController implements AccessibilityEventListener  {
    public final AudioManager audioManager;
    public final Vibrator vibrator;
    public final ShutterSoundPlayer feedbackPlayer;
    public PackageWatcher focusTimer;
    public EventThrottler captureTimer;
    public final ExpandListener handler;
    /**
     * Consecutive failed captures. onCaptureFailed stops the session when this reaches 3, and
     * resetFailures sets it back to 0.
     */
    public int failureCount = 0;
    /**
     * Non-null only during a session. The scene and evaluation callbacks check it before acting,
     * and stopSession clears it last.
     */
    public EventRecord session;
    public final ConsecutiveScenesListener scanListener;
    /**
     * Last persisted id reported through SessionIdProvider.onPersisted. It answers getSessionId
     * once session is null.
     */
    public Long sessionId;
    final EvaluationListener2 evaluationListener;
    final SessionCallback sessionIdProvider;

    public ContinuousScanController(ScannerServiceHolder serviceHolder, ScanStateManager resultStore, SceneAnalyzer sessionStore, TaskGroup scanStore, AuditLogger historyStore, AudioManager audioManager, Vibrator vibrator, OcrEngine ocrEngine) {
        super(serviceHolder, resultStore, sessionStore, scanStore, historyStore, ocrEngine);
	    // Each listener keeps a reference to this controller, so it sees the current session and
	    // timers at call time.
	    this.handler = new ExpandListener(this, null);
		this.scanListener = new ScanListener(this);
		this.evaluationListener = new EvaluationListener(this);
		this.sessionIdProvider = new SessionIdProvider(this);
        this.audioManager = audioManager;
        this.vibrator = vibrator;
	    this.feedbackPlayer = new ShutterSoundPlayer();
    }

    /**
     * Stops the session if a threshold is reached.
     */
    public final void onCaptureFailed() {
        // Failures only count while a capture timer exists. Example: three failures with no
        // resetFailures between them push failureCount to 3, so the session stops without opening
        // results and the failure dialog appears.
        EventThrottler timer = captureTimer;
        if (timer != null) {
            timer.popTimestamp();
            failureCount = failureCount + 1;
            if (failureCount >= 3) {
                stopSession(false);
                DebugLog.info("ContinuousEvaluationController", String.format(Locale.ENGLISH, "%d consecutive scene capture failures", new Object[]{Integer.valueOf(this.failureCount)}));
                showFailureDialog();
            }
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Outside a session either timer may be null, which is why each is checked before
        // forwarding.
        PackageWatcher focusTimer = this.focusTimer;
        if (focusTimer != null) {
            focusTimer.onAccessibilityEvent(event);
        }
        EventThrottler captureTimer = this.captureTimer;
        if (captureTimer != null) {
            captureTimer.onAccessibilityEvent(event);
        }
    }

    /**
     * openResults asks for the results screen when the session has a persisted id. While a session
     * exists, captureTimer, focusTimer and the service must be non-null, or the getClass checks
     * throw.
     */
    public final void stopSession(boolean openResults) {
	    if (session == null) {
		    return;
	    }

	    // The throttler is marked disabled and its pending messages with what 1 are removed before
	    // the reference is dropped. The package watcher is cleared the same way.
	    EventThrottler timer = captureTimer;
	    timer.getClass();
	    timer.disabled = true;
	    timer.handler.removeMessages(1);
	    captureTimer = null;

	    PackageWatcher watcher = focusTimer;
	    watcher.getClass();
	    watcher.handler.removeMessages(1);
	    watcher.targetPackage = null;
	    focusTimer = null;

	    ScannerService service = serviceHolder.getService();
	    service.getClass();

	    // On API 31 and later a global action is performed. Earlier versions broadcast
	    // CLOSE_SYSTEM_DIALOGS instead.
	    if (Build.VERSION.SDK_INT >= 31) {
		    service.performGlobalAction(15);
	    } else {
		    Intent intent = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
		    service.sendBroadcast(intent);
	    }
	    NotificationController.cancelNotification(service.getContext(), R.id.notification_recording);
	    session.getClass();
	    CharSequence packageName = session.packageName;
	    // The package is only set once a scene named one, so a session that never got a package
	    // logs nothing here.
	    if (packageName != null) {
		    historyStore.logCheckState(false, packageName.toString());
	    }

	    // Results open only when requested and the session already holds a persisted id in
	    // deadline, which SessionIdProvider.onPersisted fills in. In every other case
	    // reportError(3) is called instead of reportError(9).
	    if (openResults) {
		    EventRecord event = session;
		    event.getClass();
		    if (event.deadline != null) {
			    reportError(9);
			    event = session;
			    event.getClass();
			    Long persistedSessionId = event.deadline;
			    persistedSessionId.getClass();

			    service = serviceHolder.getService();
			    service.getClass();

			    Context context = service.getContext();

			    Intent intent = new Intent(context, ContinuousSessionDisplayActivity.class);
			    intent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID", persistedSessionId);
			    intent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_FROM_HISTORY", false);
			    intent.addFlags(268468224);
			    context.startActivity(intent);
		    } else {
			    reportError(3);
		    }
	    } else {
		    reportError(3);
	    }
	    // Cleared last so the steps above can still read the session. Callbacks that arrive later
	    // see no active session.
	    session = null;
    }

    /**
     * Called after a successful evaluation, a same-scene report or a change of package.
     */
    public final void resetFailures() {
	    failureCount = 0;

	    EventThrottler timer = captureTimer;
	    if (timer != null) {
		    timer.paused = false;

		    // Each success raises the throttler's eventCount. Below 5 it sets a deadline 2000 ms
		    // ahead, and at 5 it clears the deadline and restarts the count. Example: eventCount 4
		    // becomes 5, so deadline becomes null and eventCount becomes 0.
		    int newCount = ++timer.eventCount;
		    if (newCount >= 5) {
			    timer.deadline = null;
			    timer.eventCount = 0;
		    } else {
			    timer.deadline = SystemClock.elapsedRealtime() + 2000L;
		    }
	    }
    }
}
