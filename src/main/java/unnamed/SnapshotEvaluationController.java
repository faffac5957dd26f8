/*
 * Drives a scan once the SceneAnalyzer reports two consecutive scenes. It shows a shutter overlay
 * with the first screenshot, calls reportError(7) and runs a SceneEvaluationTask on the executor.
 * A finished evaluation is logged to the AuditLogger and stored through scanStore; once it is
 * persisted with an id, ExecutionDisplayActivity opens for it. Busy reports and retry requests
 * share one main-thread retry runnable, and each aborts on its third consecutive occurrence,
 * resetting both counters and showing a failure dialog.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import com.google.android.apps.common.testing.accessibility.framework.ocr.OcrEngine;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.time.Instant;

public final class SnapshotEvaluationController extends ScanController
    implements ConsecutiveScenesListener, EvaluationListener2, SessionCallback {
  private final ActivationOverlayManager overlayController;
  private final Handler mainHandler;
  public int failureCount = 0;
  /**
   * One runnable reused by scheduleRetry, so a new retry replaces a pending one instead of
   * queueing a second.
   */
  private final Runnable retryRunnable;
  private int attemptCount = 0;

  public SnapshotEvaluationController(
      ScannerServiceHolder serviceHolder,
      ScanStateManager scannererHolder,
      SceneAnalyzer sceneAnalyzer,
      ActivationOverlayManager overlayController,
      TaskGroup taskGroup,
      AuditLogger historyStore,
      OcrEngine ocrEngine) {
    super(serviceHolder, scannererHolder, sceneAnalyzer, taskGroup, historyStore, ocrEngine);
    this.overlayController = overlayController;
    mainHandler = new Handler(Looper.getMainLooper());
    retryRunnable =
        new AnimatorRunnable(this, 3, null);
  }

  @Override
  public final void onScenesChanged(ConsecutiveScenes paramConsecutiveScenes) {
    // New scenes clear the busy count, but attemptCount stays until the scan is evaluated or
    // aborted.
    failureCount = 0;
    ScannerService service = serviceHolder.getService();
    if (service != null) {
      ActivationOverlayManager activationOverlayManager = overlayController;
      Scene scene = paramConsecutiveScenes.firstScene;
      ShutterOverlay shutterOverlay = activationOverlayManager.overlay;
      // The overlay is added only when not already visible; the evaluation starts either way.
      if (!shutterOverlay.visible) {
        Bitmap bitmap = scene.screenshot;
        int n = 1;
        shutterOverlay.visible = true;
        shutterOverlay.previewImage.setImageBitmap(bitmap);
        WindowManager.LayoutParams layoutParams = shutterOverlay.windowParams;
        View view = shutterOverlay.rootView;
        int orientation = view.getResources().getConfiguration().orientation;
        int rotation = shutterOverlay.defaultDisplay.getRotation();
        boolean sideways = rotation == 1 || rotation == 3;
        // Pin the overlay to the screen orientation matching the current display rotation,
        // taking into account whether the device's natural orientation is portrait or landscape.
        if ((orientation == 1 && !sideways) || (orientation == 2 && sideways)) {
          // In this branch rotation 0 keeps n = 1, 1 gives 0, 2 gives 9 and 3 gives 8. Example:
          // orientation 1 with rotation 2 gives n = 9.
          if (rotation != 0) {
            if (rotation == 1) {
              n = 0;
            } else if (rotation == 2) {
              n = 9;
            } else {
              n = 8;
            }
          }
        } else {
          // Here rotation 0 gives 0, 1 gives 9, 2 gives 8 and 3 keeps n = 1. Example: orientation
          // 2 with rotation 0 gives n = 0.
          if (rotation == 0) {
            n = 0;
          } else if (rotation == 1) {
            n = 9;
          } else if (rotation == 2) {
            n = 8;
          }
        }
        layoutParams.screenOrientation = n;
        // The view is added before a ShutterRunnable carrying the animator set is posted on it.
        shutterOverlay.windowManager.addView(view, layoutParams);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(shutterOverlay.showAnimator);
        view.post(new ShutterRunnable(shutterOverlay, animatorSet, 16));
      }
      reportError(7);
      OcrEngine ocrEngine = this.ocrEngine;
      // This controller is the task's listener, so onSceneEvaluated or onRetryNeeded later runs on
      // the main thread.
      new SceneEvaluationTask(service.getContext(), paramConsecutiveScenes, ocrEngine, this)
          .executeOnExecutor(executor, new Void[0]);
    }
  }

  @Override
  public final void onBusy() {
    // The third consecutive busy report aborts. Earlier reports retry after 500 ms.
    // onScenesChanged and an aborted scan reset this count.
    if (++failureCount >= 3) {
      abortEvaluation();
    } else {
      scheduleRetry(500L);
    }
  }

  @Override
  public final void onSameScene() {}

  private final void abortEvaluation() {
    // Both counters are reset before reportError(3), so the next scan starts from zero.
    attemptCount = 0;
    failureCount = 0;
    reportError(3);
    showFailureDialog();
  }

  @Override
  public final void onSceneEvaluated(SceneEvaluation sceneEvaluation) {
    attemptCount = 0;
    reportError(8);
    // l1 is the completion time in epoch milliseconds; l2, the scene's capture start, goes to both
    // logAuditResults and persistSceneEvaluation.
    long l1 = Instant.now().toEpochMilli();
    AuditLogger auditLogger = historyStore;
    ImmutableList immutableList = sceneEvaluation.checkResults;
    Scene scene1 = sceneEvaluation.scene;
    long l2 = scene1.captureStartTime;
    auditLogger.logAuditResults(immutableList, l2, l1, true);
    ViewHierarchyElement rootView = scene1.activeRootView;
    // Package state is logged only when the root view and its package name exist.
    if (rootView != null && rootView.getPackageName() != null) {
      CharSequence packageName = rootView.getPackageName();
      auditLogger.logCheckState(true, packageName.toString());
    }
    // This controller goes along as the callback with the evaluation and l2.
    scanStore.persistSceneEvaluation(sceneEvaluation, l2, true, this);
  }

  @Override
  public final void onRetryNeeded() {
    // attemptCount counts the retries of one scan; an evaluated or aborted scan resets it. The
    // third request aborts, and earlier requests retry after 500 ms.
    int n = ++attemptCount;
    if (n >= 3) {
      abortEvaluation();
    } else {
      reportError(5);
      scheduleRetry(500L);
    }
  }

  public final void scheduleRetry(long l) {
    Handler handler = mainHandler;
    Runnable runnable = retryRunnable;
    // Removing the runnable first keeps at most one retry pending, and a later call moves it to l
    // ms from now.
    handler.removeCallbacks(runnable);
    handler.postDelayed(runnable, l);
  }

  @Override
  public final void onPersisted(Long l) {
    // Without an id nothing opens; only a warning is logged.
    if (l == null) {
      DebugLog.warn("SnapshotEvaluationController", "Execution not persisted due to missing ID.");
    } else {
      reportError(9);
      ScannerService scannerService = serviceHolder.getService();
      if (scannerService != null) {
        Context context = scannerService.getContext();
        long l2 = l;
        ActivityOptions activityOptions =
            ActivityOptions.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out);
        Intent intent = new Intent(context, ExecutionDisplayActivity.class);
        // The session id goes into an extra under this key, flags 268468224 are added, and the
        // activity opens with fade in and fade out animations.
        intent.putExtra(
            "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID", l2);
        intent.addFlags(268468224);
        context.startActivity(intent, activityOptions.toBundle());
      }
    }
  }

  @Override
  public final Long getSessionId() {
    return null;
  }
}
