/*
 * Runs the scanner as an accessibility service. onServiceConnected builds the overlay manager, the
 * screenshot source, the capture scheduler and two evaluation controllers, publishes the service
 * through serviceHolder and moves it to IDLE. shutdownResources tears the same pieces down. The
 * int state field is the service's state machine: setState logs each real change and, once
 * stateHandler exists, posts it to the main looper. Accessibility events fan out to the registered
 * listeners, among them the overlay manager and the continuous scan controller. onServiceConnected
 * dereferences the public collaborator fields without null checks, so they must be assigned before
 * it runs.
 */
package com.google.android.apps.accessibility.auditor;

import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.apps.accessibility.auditor.service.NotificationController;
import com.google.android.apps.accessibility.auditor.ui.MainActivity;
import com.google.android.apps.common.testing.accessibility.framework.ocr.OcrEngine;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BigTextStyle;
import unnamed.NotificationBuilder;
import unnamed.fgc;
import unnamed.ScaleUtils;
import unnamed.UiUtils;
import unnamed.AnimatorRunnable;
import unnamed.ContinuousScanController;
import unnamed.ScannerServiceBase;
import unnamed.PermissionChecker;
import unnamed.ScreenStateReceiver;
import unnamed.ListenerNotifyHandler;
import unnamed.SnapshotEvaluationController;
import unnamed.EventRecord;
import unnamed.EventThrottler;
import unnamed.PackageWatcher;
import unnamed.TaskGroup;
import unnamed.SceneAnalyzer;
import unnamed.SceneCaptureTask;
import unnamed.SceneCaptureController;
import unnamed.ScreenshotProvider;
import unnamed.ScreenshotSource;
import unnamed.ThrottlingScreenshotProvider;
import unnamed.ScannerServiceHolder;
import unnamed.ActivationOverlayManager;
import unnamed.FloatingFabOverlay;
import unnamed.ShutterSoundPlayer;
import unnamed.ShutterOverlay;
import unnamed.AuditLogger;
import unnamed.UncaughtHandler;
import unnamed.DebugLog;
import unnamed.ServiceCallbacks;
import unnamed.ScanStateManager;
import unnamed.OcrProvider;
import unnamed.ScreenshotManager;
import unnamed.ExpandListener;
import unnamed.AccessibilityEventListener;

/** The accessibility service that powers the scanning features of the Scanner app. */
public class ScannerService extends ScannerServiceBase implements ServiceCallbacks {
  ///////////////////////////////////////////////////////////////////////////////////////////////
  // Constants:

  /** Scanner is not authorized to do anything, so it is turned off. */
  public static final int STATE_OFF = 1;

  /** Scanner is asking the user for authorization. */
  public static final int STATE_AUTHORIZING = 2;

  /** Scanner is authorized to do all sensor gathering. */
  public static final int STATE_IDLE = 3;

  /** Scanner's screen is occluded by the system, so scanning is not allowed. */
  public static final int STATE_OCCLUDED = 4;

  /** Hierarchy is being captured. */
  public static final int STATE_HIERARCHY_CAPTURE = 5;

  /** Screen is being captured. */
  public static final int STATE_SCREEN_CAPTURE = 6;

  /** Hierarchy and captured screenshots are being evaluated. */
  public static final int STATE_EVALUATING = 7;

  /** Results are being persisted to shared storage. */
  public static final int STATE_STORING = 8;

  /** Results are being launched. */
  public static final int STATE_LAUNCHING_RESULTS = 9;

  /**
   * setState logs this value as APPLICATION_FOREGROUND.
   */
  public static final int STATE_APPLICATION_FOREGROUND = 10;

  /**
   * setState logs this value as CONTINUOUS_EVALUATION_TARGET_APP_BACKGROUND, the same label it
   * gives any value it does not know.
   */
  public static final int STATE_APPLICATION_BACKGROUND = 11;


  /**
   * Used for every log line here and handed to the uncaught-exception handler set in onCreate.
   */
  private static final String TAG = "ScannerService";
  /**
   * Channel for the foreground notification; onServiceConnected creates it only if it does not
   * exist yet.
   */
  private static final String SCANNER_CHANNEL_ID =
      "com.google.android.apps.accessibility.auditor.SCANNER_CHANNEL_ID_DISABLE_SERVICE";
  /**
   * Passed to startForeground; stopForeground(true) in shutdownResources removes the notification
   * again.
   */
  private static final int SERVICE_FOREGROUND_NOTIFICATION_ID = R.id.scanner_foreground_notification;
  /**
   * The only message code sent to stateHandler. It is sent on every effective state change, not
   * just on permission changes.
   */
  private static final int PERMISSIONS_CHANGED_MESSAGE = 1;

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // Members:

  public boolean useHierarchy;
  public AuditLogger resultLogger;
  /**
   * One instance is shared by both evaluation controllers.
   */
  public ScanStateManager hierarchyCapturer;
  public TaskGroup taskGroup;
  public OcrProvider ocrProvider;

  /**
   * Shared handle through which the overlay and the controllers reach the running service. It is
   * set in onServiceConnected and cleared in shutdownResources only while it still points here.
   */
  public ScannerServiceHolder serviceHolder;
  /**
   * Created only below Android R. While it is null, hasCapturePermission returns true.
   */
  PermissionChecker permissionChecker;
  public ActivationOverlayManager overlayController;
  public SnapshotEvaluationController evaluationController;
  /**
   * Null until onServiceConnected runs; startCapture, isCapturing and shutdownResources all check
   * for that.
   */
  public ContinuousScanController feedbackController;
  public ScreenshotManager screenshotManager;

  private ScreenStateReceiver screenStateReceiver;

  private SceneCaptureController scheduler;

  /** Current state of the service. */
  public int state = STATE_OFF;

  /** Accessibility event listeners waiting for events. */
  private final List<AccessibilityEventListener> listeners = new ArrayList<>();

  /**
   * A single worker thread shared by the scheduler and the scene analyzer, so their tasks run one
   * at a time in submission order.
   */
  private final ExecutorService executor = Executors.newFixedThreadPool(1);

  /** Notified whenever the state changes. */
  private ListenerNotifyHandler stateHandler;

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // ScannerService implementation:

  /** Adds a listener to receive accessibility events. */
  public final void addListener(AccessibilityEventListener listener) {
    // Null is ignored, so the dispatch loop in onAccessibilityEvent never calls a null listener.
    if (listener == null) {
      return;
    }
    // Guarded by the list's own monitor, as in removeListener. Adding a listener twice registers
    // it twice, and it then gets every event twice.
    synchronized (listeners) {
      listeners.add(listener);
    }
  }

  /**
   * Remove a listener so that it is no longer registered to receive accessibility events. Passing
   * {@code null} will do nothing.
   */
  public final void removeListener(AccessibilityEventListener listener) {
    if (listener == null) {
      return;
    }
    synchronized (listeners) {
      // ArrayList.remove drops only the first matching entry, so a listener added twice stays
      // registered once.
      listeners.remove(listener);
    }
  }

  /** Starts a new screen capture. */
  public final void startCapture() {
    // Capture starts only when the controllers exist, the service is IDLE and capture permission
    // is held; otherwise the call returns without any effect.
    if (feedbackController != null && state == STATE_IDLE && hasCapturePermission()) {
      ContinuousScanController controller = feedbackController;
      // A non-null session means a recording is already running, so repeated calls don't restart
      // it; isCapturing uses the same test.
      if (controller.session == null) {
        ScannerServiceHolder holder = controller.serviceHolder;
        ScannerService service = holder.getService();
        Context context = service.getContext();
        // The session records its start time in epoch milliseconds.
        controller.session = new EventRecord(Instant.now().toEpochMilli());
        ExpandListener expandListener = controller.handler;
        controller.captureTimer = new EventThrottler(context, expandListener);
        controller.focusTimer = new PackageWatcher(holder);
        // Leaving IDLE here also makes any further startCapture fail the state check, even before
        // the session test.
        service.setState(STATE_SCREEN_CAPTURE);
        controller.failureCount = 0;
        controller.sessionId = null;
        // Its Stop action ends the recording; stopSession cancels it.
        ((NotificationManager) context.getSystemService(NOTIFICATION_SERVICE))
            .notify(R.id.notification_recording, NotificationController.buildRecordingNotification(context, fgc.a));
      }
    }
  }

  /**
   * Returns {@code true} if this app has the permission to capture. Otherwise, returns {@code
   * false}.
   */
  public final boolean hasCapturePermission() {
    // Permission is refused only when a checker exists, screenshotManager reports no permission
    // and the checker's own check also fails; short-circuiting means checkPermission runs only in
    // that case. Example: on R and later the checker is null, so the method returns true.
    if ((permissionChecker != null && !screenshotManager.hasPermission())
        && !permissionChecker.checkPermission()) {
      DebugLog.log(TAG, Log.WARN, "no permissions to capture screenshot.");
      return false;
    }
    return true;
  }

  /**
   * Returns {@code true} if the service is already capturing UI. Otherwise, returns {@code false}.
   */
  public final boolean isCapturing() {
    return feedbackController != null && feedbackController.session != null;
  }

  /**
   * Sets the service state to the specified value.
   *
   * @param newState The new service state. One of
   *     <ul>
   *       <li>{@link #STATE_OFF}
   *       <li>{@link #STATE_AUTHORIZING}
   *       <li>{@link #STATE_IDLE}
   *       <li>{@link #STATE_OCCLUDED}
   *       <li>{@link #STATE_HIERARCHY_CAPTURE}
   *       <li>{@link #STATE_SCREEN_CAPTURE}
   *       <li>{@link #STATE_EVALUATING}
   *       <li>{@link #STATE_STORING}
   *       <li>{@link #STATE_LAUNCHING_RESULTS}
   *       <li>{@link #STATE_APPLICATION_FOREGROUND}
   *       <li>{@link #STATE_APPLICATION_BACKGROUND}
   *     </ul>
   */
  public final void setState(int newState) {
    // Setting the current state again does nothing: there is no log line and no message.
    if (state != newState) {
      state = newState;
      String value;
      // The label is used only for the log line below.
      switch (state) {
        case STATE_OFF:
          value = "OFF";
          break;
        case STATE_AUTHORIZING:
          value = "AUTHORIZING";
          break;
        case STATE_IDLE:
          value = "IDLE";
          break;
        case STATE_OCCLUDED:
          value = "OCCLUDED";
          break;
        case STATE_HIERARCHY_CAPTURE:
          value = "HIERARCHY_CAPTURE";
          break;
        case STATE_SCREEN_CAPTURE:
          value = "SCREEN_CAPTURE";
          break;
        case STATE_EVALUATING:
          value = "EVALUATING";
          break;
        case STATE_STORING:
          value = "STORING";
          break;
        case STATE_LAUNCHING_RESULTS:
          value = "LAUNCHING_RESULTS";
          break;
        case STATE_APPLICATION_FOREGROUND:
          value = "APPLICATION_FOREGROUND";
          break;
        case STATE_APPLICATION_BACKGROUND:
        default:
          value = "CONTINUOUS_EVALUATION_TARGET_APP_BACKGROUND";
          break;
      }
      DebugLog.info(TAG, "Switching to state %1$s", value);

      // stateHandler is null until onServiceConnected creates it, so earlier changes are only
      // logged.
      if (stateHandler != null) {
        stateHandler.sendEmptyMessage(PERMISSIONS_CHANGED_MESSAGE);
      }
    }
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // ServiceCallbacks implementation:

  /* Called at authorization of permissions. */
  @Override
  public final void onAuthorizationStarted() {
    setState(STATE_AUTHORIZING);
  }

  /* Called when state of permissions has changed. */
  @Override
  public final void onPermissionChanged(boolean status) {
    // Only AUTHORIZING moves to IDLE, whatever status is passed; other states are left alone.
    if (state == STATE_AUTHORIZING) {
      setState(STATE_IDLE);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // AccessibilityService implementation:

  @Override
  public final void onAccessibilityEvent(AccessibilityEvent event) {
    // Listeners are called in registration order on the thread that delivers the event.
    for (AccessibilityEventListener listener : listeners) {
      // Each listener receives its own copy of the event.
      listener.onAccessibilityEvent(AccessibilityEvent.obtain(event));
    }
  }

  @Override
  public final void onInterrupt() {
    // No-op. Required by AccessibilityService.
  }

  @Override
  protected final void onServiceConnected() {
    super.onServiceConnected();

    SharedPreferences prefs = getSharedPreferences("Auditor", MODE_PRIVATE);

    // No stored version code means this is the first run, so open the main activity.
    if (!prefs.contains("versionCode")) {
      final Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    }

    prefs = getSharedPreferences("Auditor", MODE_PRIVATE);
    PackageManager packageManager = getPackageManager();
    PackageInfo packageInfo;
    try {
      // Flags 0 request only the basic PackageInfo, which is enough to read versionCode.
      packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // On failure the version update is skipped, and the rest of the setup still runs.
      DebugLog.error(
          "UpgradeUtils",
          "Unable to resolve PackageInfo for %1$s",
          getPackageName());
      packageInfo = null;
    }

    if (packageInfo != null) {
      // The stored code is rewritten only when it differs. Once written, the first-run check above
      // finds the key on later connections.
      int oldVersionCode = ScaleUtils.getStoredVersionCode(this);
      int newVersionCode = packageInfo.versionCode;
      if (oldVersionCode != newVersionCode) {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("versionCode", newVersionCode);
        // apply() writes to disk asynchronously, and the in-memory value is visible at once.
        editor.apply();
      }
    }

    DebugLog.minLogLevel = Log.WARN;

    // The overlay manager is registered both with the holder and as an event listener;
    // shutdownResources removes it from both.
    overlayController =
        new ActivationOverlayManager(
            this, serviceHolder, (KeyguardManager) getSystemService(KEYGUARD_SERVICE));
    serviceHolder.addListener(overlayController);
    addListener(overlayController);

    ScannerService service = this;
    // Bound to the main looper, so state-change messages are handled on the main thread whichever
    // thread calls setState.
    stateHandler = new ListenerNotifyHandler(service, getMainLooper());

    ScreenshotSource screenshotSource;
    // On R and later the screenshot source is throttled and the service goes IDLE at once. Below R
    // it is backed by screenshotManager, which therefore must be set, and gets a permission
    // checker.
    if (UiUtils.isAtLeastAndroidR()) {
      screenshotSource = new ThrottlingScreenshotProvider(
          new ScreenshotProvider(this, 1));
      setState(STATE_IDLE);
    } else {
      screenshotSource = new ScreenshotProvider(screenshotManager, 0);
      permissionChecker = new PermissionChecker(this, screenshotManager);
      permissionChecker.checkPermission();
    }

    ExecutorService executor = this.executor;
    // The scheduler and the analyzer below share the single-thread executor.
    scheduler = new SceneCaptureController(this, screenshotSource, executor, useHierarchy);

    SceneAnalyzer sceneAnalyzer = new SceneAnalyzer(scheduler, executor);
    // Both controllers get the same holder, capturer, analyzer, task group and logger;
    // ocrProvider.get() is called once for each.
    evaluationController = new SnapshotEvaluationController(
        serviceHolder
        , hierarchyCapturer
        , sceneAnalyzer
        , overlayController
        , taskGroup
        , resultLogger
        , (OcrEngine) ocrProvider.get());
    feedbackController = new ContinuousScanController(
        serviceHolder
        , hierarchyCapturer
        , sceneAnalyzer
        , taskGroup
        , resultLogger
        , (AudioManager) getSystemService(AUDIO_SERVICE)
        , (Vibrator) getSystemService(VIBRATOR_SERVICE)
        , (OcrEngine) ocrProvider.get());
    // Added after the overlay manager, so for each event the overlay is notified first.
    addListener(feedbackController);


    // The controllers reach the service through the holder, as in startCapture, so it is published
    // before the service goes IDLE. Below R a checker still asking for permission keeps it
    // AUTHORIZING.
    serviceHolder.setService(this);
    // On R and later the state is already IDLE here, so this call changes nothing.
    if (state != STATE_AUTHORIZING) {
      setState(STATE_IDLE);
    }

    // Watches screen on and off; shutdownResources unregisters it.
    screenStateReceiver = new ScreenStateReceiver(this);
    IntentFilter screenStateIntentFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
    screenStateIntentFilter.addAction(Intent.ACTION_SCREEN_ON);
    registerReceiver(screenStateReceiver, screenStateIntentFilter);


    if (shouldRunForeground()) {
      String title = getString(R.string.notification_service_on_title, getString(R.string.app_name));
      String description = getString(R.string.notification_service_on_text, getString(R.string.app_name));
      NotificationManager notificationManager =
          (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      String channelName = getString(R.string.notification_channel_scanner);
      // Repeated connections reuse an existing channel instead of recreating it.
      if (notificationManager.getNotificationChannel(SCANNER_CHANNEL_ID) == null) {
        NotificationChannel channel =
            new NotificationChannel(
                SCANNER_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_MIN);
        channel.setDescription(channelName);
        notificationManager.createNotificationChannel(channel);
      }

      NotificationBuilder notificationCompatBuilder =
          new NotificationBuilder(this, SCANNER_CHANNEL_ID);
      notificationCompatBuilder.setSmallIcon(R.drawable.ic_scanner_notification);
      // decodeResource returns null when the resource can't be decoded as a bitmap; the
      // notification then has no large icon.
      Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
      IconCompat largeIconCompat;
      if (largeIcon == null) {
        largeIconCompat = null;
      } else {
        largeIconCompat = IconCompat.createWithBitmap(largeIcon);
      }
      notificationCompatBuilder.largeIcon = largeIconCompat;
      notificationCompatBuilder.setContentTitle(title);
      notificationCompatBuilder.setContentText(description);
      // Tapping the notification opens the system accessibility settings. FLAG_CANCEL_CURRENT
      // replaces any earlier pending intent with request code 0.
      Intent settingsIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
      settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      notificationCompatBuilder.contentIntent =
          PendingIntent.getActivity(
              this,
              0,
              settingsIntent,
              PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      notificationCompatBuilder.priority = Notification.PRIORITY_MIN;
      notificationCompatBuilder.category = "service";
      notificationCompatBuilder.setShowWhen(false);
      // An ongoing notification can't be swiped away while the service runs.
      notificationCompatBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
      notificationCompatBuilder.applyDefaults();
      notificationCompatBuilder.color = getColor(R.color.scanner_notification);
      // The expanded form shows the full description under the title, the title shortened by
      // limitCharSequenceLength.
      BigTextStyle bigTextStyle = new BigTextStyle(notificationCompatBuilder);
      bigTextStyle.bigText(description);
      bigTextStyle.bigContentTitle = NotificationBuilder.limitCharSequenceLength(title);
      NotificationBuilder styledBuilder = bigTextStyle.builder;
      Notification notification;
      if (styledBuilder != null) {
        notification = styledBuilder.build();
      } else {
        notification = null;
      }
      // The media-projection service type is declared with the foreground start.
      startForeground(
          SERVICE_FOREGROUND_NOTIFICATION_ID,
          notification,
          ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
    // The AnimatorRunnable work runs on a fresh background thread started on each connection.
    new Thread(new AnimatorRunnable(this, 2, null)).start();
  }

  @Override
  public final void onDestroy() {
    // All teardown goes through shutdownResources.
    shutdownResources();
  }

  public final void shutdownResources() {
    // OFF is set first, so the state message is posted before any resource is released.
    setState(STATE_OFF);

    // Uses the same test as the start in onServiceConnected, so stopForeground is called only
    // where startForeground was.
    if (shouldRunForeground()) {
      stopForeground(true);
    }

    // The controller is unregistered before its session is stopped, so no new event reaches it
    // during teardown.
    ContinuousScanController controller = feedbackController;
    if (controller != null) {
      removeListener(controller);
      controller.stopSession(false);
      ((ExecutorService) controller.executor).shutdown();
      ShutterSoundPlayer shutterSound = controller.feedbackPlayer;
      // Released under the player's own lock, and the id, state and pool are reset so the player
      // is left with no pool.
      synchronized (shutterSound) {
        SoundPool soundPool = shutterSound.soundPool;
        if (soundPool != null) {
          shutterSound.soundId = 0;
          shutterSound.state = 0;
          soundPool.release();
          shutterSound.soundPool = null;
        }
      }
    }

    if (screenshotManager != null) {
      screenshotManager.release();
    }

    SceneCaptureController captureController = scheduler;
    if (captureController != null) {
      // Pending message 1 is dropped and any running capture task is cancelled with interruption,
      // so no capture completes after teardown.
      captureController.handler.removeMessages(1);
      SceneCaptureTask captureTask = captureController.captureTask;
      if (captureTask != null) {
        captureTask.cancel(true);
        captureController.captureTask = null;
      }
      if (captureController.callback != null) {
        captureController.reset();
      }
    }

    // shutdown() lets queued tasks finish but accepts no new ones; the scheduler has already been
    // cancelled above.
    executor.shutdown();

    ActivationOverlayManager overlay = overlayController;
    if (overlay != null) {
      overlay.handler.removeMessages(1);
      ShutterOverlay shutter = overlay.overlay;
      // WindowManager rejects removing a view that is not attached, so the shutter is removed only
      // while visible.
      if (shutter.visible) {
        shutter.windowManager.removeView(shutter.rootView);
      }
      overlay.activationDialog.hideMenu();
      serviceHolder.removeListener(overlayController);
      removeListener(overlayController);
    }

    // Null when onServiceConnected never ran, and then nothing is unregistered.
    if (screenStateReceiver != null) {
      unregisterReceiver(screenStateReceiver);
    }

    // The holder is cleared only while it still points at this instance, so a newer service
    // published there stays in place.
    if (serviceHolder.getService() == this) {
      serviceHolder.setService(null);
    }

  }

  @Override
  public final boolean onUnbind(Intent intent) {
    // Only the state goes OFF here; resources are released in onDestroy. Returning false means
    // onRebind is not called on a later bind.
    setState(STATE_OFF);
    return false;
  }

  @Override
  public final void onCreate() {
    super.onCreate();

    // The previous default handler is handed to the new one, so it is not simply dropped.
    Thread.setDefaultUncaughtExceptionHandler(
        new UncaughtHandler(this, TAG, Thread.getDefaultUncaughtExceptionHandler()));
    // Views inflated with this service's context use this theme.
    setTheme(R.style.ScannerServiceTheme);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    ActivationOverlayManager overlay = overlayController;
    if (overlay != null) {
      Context context = overlay.getContext();
      Configuration lastConfig = overlay.lastConfiguration;
      // A stored configuration is needed to diff against. It is replaced with a copy of the new
      // one before acting, so the next change is compared with this one.
      if (lastConfig != null && newConfig != null && context != null) {
        int diff = newConfig.diff(lastConfig);
        overlay.lastConfiguration = new Configuration(newConfig);
        // Font scale, screen size, UI mode or locale changed.
        if ((0x40000604 & diff) != 0) {
          FloatingFabOverlay fabOverlay = overlay.activationDialog;
          fabOverlay.loadDimensions(context);
          fabOverlay.initViews();
          ScannerServiceHolder holder = overlay.serviceHolder;
          ActivationOverlayManager.setupButtons(holder, fabOverlay);
          ScannerService service = holder.getService();
          // After the views are rebuilt, the overlay is brought back to the current service state.
          overlay.onStateChanged(service.state);
        }
        // Orientation changed: keep the overlay at the same relative position.
        if ((diff & 0x80) != 0) {
          FloatingFabOverlay fabOverlay = overlay.activationDialog;
          ValueAnimator animator = fabOverlay.positionAnimator;
          if (animator != null) {
            animator.cancel();
          }
          // Old sizes are read before loadDimensions overwrites them.
          int oldWidth = fabOverlay.maxX;
          int oldHeight = fabOverlay.maxY;
          fabOverlay.loadDimensions(context);
          WindowManager.LayoutParams params = fabOverlay.getWindowLayoutParams();
          // The scaled position is clamped into 0..maxX and 0..maxY. Example: a scaled x of 2100
          // with maxX 2000 becomes 2000, and -5 becomes 0.
          fabOverlay.moveTo(
              Math.max(0, Math.min(fabOverlay.maxX,
                  FloatingFabOverlay.scaleValue(fabOverlay.getViewX(params), oldWidth,
                      fabOverlay.maxX))),
              Math.max(0, Math.min(fabOverlay.maxY,
                  FloatingFabOverlay.scaleValue(fabOverlay.getViewY(params), oldHeight,
                      fabOverlay.maxY))));
        }
      }
    }
  }

  /**
   * True only when the SDK is at least Q and isAtLeastAndroidR is false.
   */
  static boolean shouldRunForeground() {
    return !UiUtils.isAtLeastAndroidR() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }

  public final Context getContext() {
    // Throws NullPointerException instead of returning null when there is no application context.
    return Objects.requireNonNull(getApplicationContext());
  }
}
