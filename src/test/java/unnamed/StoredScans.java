/*
 * Builds scans as the app stores them. It makes protobuf hierarchies of one active window whose
 * full-screen root holds the caller's views, and installs a fake package so scans carry its label.
 * It also bridges to the app's persist task, waiting until the stored session id comes back.
 * Hierarchies from hierarchy() feed the checks and then store(); storeDrawnScreen does both with a
 * screenshot painted to match the view bounds. PACKAGE is shared by every view built here and by
 * setup's install call.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.checks.SpeakableTextPresentCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$AccessibilityHierarchyProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DeviceStateProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoMetricsProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$WindowHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$CharSequenceProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Scans as the app stores them: a screen of one app's views, and the persist task that stores a scan. */
public final class StoredScans {
  static final String PACKAGE = "com.example.clock";

  /**
   * Static helpers only, so no instances.
   */
  private StoredScans() {}

  /** Installs the scanned app, so a stored scan carries its label. */
  public static void install(String packageName, String label) {
    // The shadow package manager serves this info; nonLocalizedLabel supplies the label as plain
    // text, with no resource lookup.
    PackageInfo app = new PackageInfo();
    app.packageName = packageName;
    app.applicationInfo = new ApplicationInfo();
    app.applicationInfo.packageName = packageName;
    app.applicationInfo.nonLocalizedLabel = label;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
  }

  /** A visible view of the app that matters for accessibility, at the given bounds in pixels. */
  public static AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder view(
      String className, int left, int top, int right, int bottom) {
    // Each view starts visible, enabled and important for accessibility; callers add traits such
    // as clickability, text or resource name, and hierarchy() sets id and parent.
    return AccessibilityHierarchyProtos$ViewHierarchyElementProto.newBuilder()
        .setPackageName(PACKAGE).setClassName(className).setBoundsInScreen(rect(left, top, right, bottom))
        .setVisibleToUser(true).setImportantForAccessibility(true).setEnabled(true);
  }

  public static AndroidFrameworkProtos$CharSequenceProto text(String text) {
    return AndroidFrameworkProtos$CharSequenceProto.newBuilder().setText(text).build();
  }

  /** One active window: a full-screen FrameLayout holding the given views (ids 1, 2, ...). */
  public static AccessibilityHierarchy hierarchy(
      int width, int height, float density, AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder... views) {
    // The root spans the whole screen with id 0 and is not important for accessibility.
    AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder root =
        view("android.widget.FrameLayout", 0, 0, width, height).setId(0).setImportantForAccessibility(false);
    // Window id 0 is what setActiveWindowId(0) below points at; its bounds match the screen.
    AccessibilityHierarchyProtos$WindowHierarchyElementProto$Builder window =
        AccessibilityHierarchyProtos$WindowHierarchyElementProto.newBuilder()
            .setId(0).setWindowId(1).setType(1).setActive(true).setBoundsInScreen(rect(0, 0, width, height));
    // The root lists child ids 1 to n before it is built, since a built protobuf message no longer
    // follows its builder.
    for (int i = 1; i <= views.length; i++) {
      root.addChildIds(i);
    }
    window.addViews((AccessibilityHierarchyProtos$ViewHierarchyElementProto) root.build());
    // Each caller's builder gets id i and parent 0 in place, so argument i - 1 becomes element i;
    // a builder passed twice keeps the last ids set.
    for (int i = 1; i <= views.length; i++) {
      window.addViews((AccessibilityHierarchyProtos$ViewHierarchyElementProto) views[i - 1].setId(i).setParentId(0).build());
    }
    // Density also sets the scaled density and the dpi, so 2 gives 320 dpi; one metrics object
    // serves as both the undecorated and the real display metrics.
    AccessibilityHierarchyProtos$DisplayInfoMetricsProto metrics =
        (AccessibilityHierarchyProtos$DisplayInfoMetricsProto) AccessibilityHierarchyProtos$DisplayInfoMetricsProto.newBuilder()
            .setDensity(density).setScaledDensity(density).setDensityDpi((int) (density * 160))
            .setWidthPixels(width).setHeightPixels(height).build();
    // Device state is fixed at SDK 35, locale en_US and font scale 1.
    return AccessibilityHierarchy.newBuilder((AccessibilityHierarchyProtos$AccessibilityHierarchyProto)
        AccessibilityHierarchyProtos$AccessibilityHierarchyProto.newBuilder()
            .setDeviceState((AccessibilityHierarchyProtos$DeviceStateProto) AccessibilityHierarchyProtos$DeviceStateProto.newBuilder()
                .setSdkVersion(35).setLocale("en_US").setFontScale(1f)
                .setDefaultDisplayInfo((AccessibilityHierarchyProtos$DisplayInfoProto) AccessibilityHierarchyProtos$DisplayInfoProto
                    .newBuilder().setMetricsWithoutDecoration(metrics).setRealMetrics(metrics).build())
                .build())
            .addWindows((AccessibilityHierarchyProtos$WindowHierarchyElementProto) window.build())
            .setActiveWindowId(0).build()).build();
  }

  /**
   * Stores one scan with the app's persist task, as a new session (sessionId null) or into the
   * given one, and returns the session's id once it is stored.
   */
  public static long store(TaskGroup tasks, Long sessionId, boolean snapshot, long time,
      AccessibilityHierarchy hierarchy, List<AccessibilityHierarchyCheckResult> results, Bitmap screenshot) {
    // One-slot holder the callback writes to, since an anonymous class can capture only
    // effectively final locals.
    Long[] stored = new Long[1];
    // The scene takes the caller's time and screenshot with the active window's root view.
    tasks.persistSceneEvaluation(
        new SceneEvaluation(ImmutableList.copyOf(results), new Scene(time, screenshot, hierarchy.getActiveWindow().getRootView())),
        1000L, snapshot, new SessionCallback() {
          @Override public Long getSessionId() { return sessionId; }
          @Override public void onPersisted(Long id) { stored[0] = id; }
        });
    // Polls until onPersisted has reported an id; a null report would keep it waiting.
    Waits.until(() -> stored[0] != null);
    return stored[0];
  }

  /**
   * Stores a scan of a 320x470 screen holding a 30x30 unlabelled image button at (20, 20), a 40x30
   * "OK" button and a 100x100 unlabelled clickable image, each drawn solid blue on white in the
   * screenshot, with the touch-target and label checks' results (three elements with issues).
   */
  public static long storeDrawnScreen(TaskGroup tasks, Long sessionId, boolean snapshot, long time) {
    // Density 1, so pixel bounds equal dp: a 30 x 30 button, a 40 x 30 button and a 100 x 100
    // image.
    AccessibilityHierarchy hierarchy = hierarchy(320, 470, 1f,
        view("android.widget.ImageButton", 20, 20, 50, 50).setClickable(true),
        view("android.widget.Button", 150, 120, 190, 150).setClickable(true).setText(text("OK")),
        view("android.widget.ImageView", 180, 300, 280, 400).setClickable(true));
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    results.addAll(new TouchTargetSizeCheck().runCheckOnHierarchy(hierarchy, null, null));
    results.addAll(new SpeakableTextPresentCheck().runCheckOnHierarchy(hierarchy, null, null));
    // Screenshot the size of the hierarchy, with each view filled at exactly its bounds so
    // outlines can be checked against them.
    Bitmap screenshot = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
    screenshot.eraseColor(Color.WHITE);
    Paint blue = new Paint();
    blue.setColor(Color.BLUE);
    Canvas canvas = new Canvas(screenshot);
    canvas.drawRect(20, 20, 50, 50, blue);
    canvas.drawRect(150, 120, 190, 150, blue);
    canvas.drawRect(180, 300, 280, 400, blue);
    return store(tasks, sessionId, snapshot, time, hierarchy, results, screenshot);
  }

  static AndroidFrameworkProtos$RectProto rect(int left, int top, int right, int bottom) {
    return AndroidFrameworkProtos$RectProto.newBuilder().setLeft(left).setTop(top).setRight(right).setBottom(bottom).build();
  }
}
