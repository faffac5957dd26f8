package com.google.android.apps.accessibility.auditor;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import java.lang.reflect.Method;
import java.time.Duration;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAccessibilityWindowInfo;
import org.robolectric.util.ReflectionHelpers;
import unnamed.StoredScans;
import unnamed.Waits;

/**
 * Plays the system's part around ScannerService: connection, another app's windows, events, time.
 * As a rule, it connects the service before each test and takes it down after.
 */
public final class ScannerServiceFixture extends ExternalResource {
  static final String TARGET = "com.example.target";
  static final String SESSION_ID = "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID";
  Application app;
  ScannerService service;
  private ServiceController<ScannerService> controller;
  /** The API level the device reports while the service runs; 0 keeps the SDK's own. */
  private final int sdk;
  private final int realSdk = Build.VERSION.SDK_INT;

  public ScannerServiceFixture() {
    this(0);
  }

  /** A device reporting the given API level, e.g. 29 for the screenshots below Android R. */
  public ScannerServiceFixture(int sdk) {
    this.sdk = sdk;
  }

  /** Creates the service and connects it as the system does once the user enables it. */
  public static ServiceController<ScannerService> connect() throws Exception {
    ServiceController<ScannerService> controller = Robolectric.buildService(ScannerService.class).create();
    Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
    connected.setAccessible(true);
    connected.invoke(controller.get());
    return controller;
  }

  @Override
  protected void before() throws Exception {
    app = RuntimeEnvironment.getApplication();
    if (sdk != 0) {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
      // The system's capture consent screen, which the service asks for below Android R.
      Intent consent = app.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
      shadowOf(app.getPackageManager()).addActivityIfNotPresent(consent.getComponent());
    }
    StoredScans.install(TARGET, "Target");
    controller = connect();
    service = controller.get();
    advance(600);
  }

  /** Takes the service down as the system does when the user turns it off. */
  @Override
  protected void after() {
    controller.destroy();
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", realSdk);
  }

  /** Lets the main looper and the app's worker threads run for the given time, in steps. */
  void advance(long millis) throws InterruptedException {
    for (long t = 0; t < millis; t += 50) {
      Thread.sleep(5);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  /** Runs until the condition holds, the service's clock moving on in the same steps. */
  void runUntil(BooleanSupplier done) {
    Waits.until(Duration.ofMillis(50), done);
  }

  static AccessibilityNodeInfo node(String pkg, String cls, Rect bounds, CharSequence text) {
    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
    node.setPackageName(pkg);
    node.setClassName(cls);
    node.setBoundsInScreen(bounds);
    node.setVisibleToUser(true);
    node.setImportantForAccessibility(true);
    node.setEnabled(true);
    node.setText(text);
    return node;
  }

  static AccessibilityNodeInfo clickable(AccessibilityNodeInfo node) {
    node.setClickable(true);
    node.setFocusable(true);
    node.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    return node;
  }

  /** A screen of one app: a root holding the given children, in an active application window. */
  static AccessibilityWindowInfo window(String pkg, AccessibilityNodeInfo... children) {
    AccessibilityNodeInfo root = node(pkg, "android.widget.FrameLayout", new Rect(0, 0, 320, 470), null);
    for (AccessibilityNodeInfo child : children) {
      shadowOf(root).addChild(child);
    }
    AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
    ShadowAccessibilityWindowInfo shadow = shadowOf(window);
    shadow.setId(pkg.hashCode());
    shadow.setType(AccessibilityWindowInfo.TYPE_APPLICATION);
    shadow.setBoundsInScreen(new Rect(0, 0, 320, 470));
    shadow.setActive(true);
    shadow.setFocused(true);
    shadow.setRoot(root);
    return window;
  }

  /** Shows the screen as the only window. */
  void showScreen(String pkg, AccessibilityNodeInfo... children) {
    AccessibilityWindowInfo window = window(pkg, children);
    shadowOf(service).setWindows(Arrays.asList(window));
    shadowOf(service).setRootInActiveWindow(window.getRoot());
  }

  void sendEvent(String pkg, int type) {
    AccessibilityEvent event = AccessibilityEvent.obtain(type);
    event.setPackageName(pkg);
    service.onAccessibilityEvent(event);
  }

  View fab() {
    return service.overlayController.activationDialog.fab;
  }

  View menuItem(int id) {
    return service.overlayController.activationDialog.container.findViewById(id);
  }

  /** The next started activity of the given class, skipping others (such as the first-run screen). */
  Intent nextStarted(Class<?> activity) {
    Intent intent;
    while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
      if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getName())) {
        return intent;
      }
    }
    return null;
  }

  /** The source checks of the stored results of the given type. */
  List<String> resultChecks(String type) throws Exception {
    List<String> checks = new ArrayList<>();
    SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("accessibility_checker.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try (Cursor results = db.rawQuery("SELECT check_result_proto FROM check_results WHERE result_type = ?", new String[] {type})) {
      while (results.moveToNext()) {
        checks.add(AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.parseFrom(results.getBlob(0)).getSourceCheckClass());
      }
    } finally {
      db.close();
    }
    return checks;
  }

  long count(String table) {
    return query("SELECT COUNT(*) FROM " + table);
  }

  long query(String sql) {
    if (!app.getDatabasePath("accessibility_checker.db").exists()) {
      return 0;
    }
    SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("accessibility_checker.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try (Cursor cursor = db.rawQuery(sql, null)) {
      cursor.moveToFirst();
      return cursor.getLong(0);
    } catch (SQLiteException e) {
      return 0; // not created yet
    } finally {
      db.close();
    }
  }
}
