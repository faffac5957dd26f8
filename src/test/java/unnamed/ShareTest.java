/*
 * Drives the app's share paths end to end under Robolectric with native graphics. Scans are stored
 * through the app's own persist task, opened in the scan and recording screens, and shared; the
 * chooser intent is then unwrapped and the zip behind its content URI read back entry by entry.
 * Setup registers a mail composer and a zip receiver as share targets. Other tests call the report
 * builder directly to fix its header, ordering and filtering rules. Helpers store a session, store
 * a scan, load scans back in stored order and build a report task for the first scan.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.checks.ClassNameCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.SpeakableTextPresentCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TextContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.UnexposedTextCheck;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Sharing a stored scan and a stored session; the report text rules the shares rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest {
  /**
   * Pixel colour expected on a result's outline in the shared screenshot; the white pixels checked
   * next to it mark places that must stay unoutlined.
   */
  private static final int OUTLINE = 0xFFEF6C00;
  /**
   * Intent extra naming the session the recording screen opens.
   */
  private static final String SESSION_ID = "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID";
  private Application app;
  private Activity activity;
  /**
   * Fresh writable database for each test, from the app's own helper, closed after each test.
   */
  private SQLiteDatabase db;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Bare activity used as the report tasks' context and as the launch point for shares started
    // straight from the tasks; sharedUri reads what it started.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    db = new AccessibilityCheckerDatabaseHelper(app).getWritableDatabase();
    // Gives stored scans the app label Clock, which the zip and entry name prefixes checked below
    // rely on.
    StoredScans.install(StoredScans.PACKAGE, "Clock");
    // A mail app and a file app, as the system would offer them.
    ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
    // Matches send-to intents with a mailto URI.
    IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
    mailto.addDataScheme("mailto");
    mailto.addCategory(Intent.CATEGORY_DEFAULT);
    ComponentName files = new ComponentName("com.example.files", "com.example.files.Save");
    IntentFilter zip = new IntentFilter(Intent.ACTION_SEND);
    zip.addCategory(Intent.CATEGORY_DEFAULT);
    // addDataType declares a checked exception, turned into a test failure here.
    try {
      zip.addDataType("application/zip");
    } catch (IntentFilter.MalformedMimeTypeException e) {
      throw new AssertionError(e);
    }
    // Each component needs both the activity entry and its filter in the shadow package manager to
    // be resolvable for matching intents.
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, mailto);
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(files);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(files, zip);
  }

  @After
  public void closeDatabase() {
    db.close();
  }

  @Test
  public void sharingAStoredScanZipsTheReportAndTheOutlinedScreenshot() throws Exception {
    assertTrue(ShareTask.hasShareTarget(activity));
    long sessionId = storeSession("Clock", null, null);
    // One scan, at time 1000, of the 30 x 30 dp button, holding touch-target, label and
    // unexposed-text results.
    storeScan(sessionId, 1000L);
    ExecutionDisplayActivity screen = ExecutionDisplayActivityTest.open(sessionId).get();
    // The text check's NOT_RUN result on the root is stored but neither counted, reported nor outlined.
    assertEquals("2 suggestions", screen.getActionBar().getTitle().toString());
    // One analytics sink (the app's list is empty), so the share event is logged for each offered app.
    screen.resultLoader = new AuditLogger((Object) ImmutableList.of(new ReporterEntry()));

    // The scan screen's share item: the screenshot export, then the report share.
    shadowOf(screen).clickMenuItem(R.id.share_menu_item);
    // The chooser is started after the export, so sharedZip polls for it before reading the zip.
    Map<String, byte[]> zip = sharedZip(screen);

    // Just the report and the screenshot; the report is looked up by its prefix and extension, the
    // only parts of its name fixed here.
    assertEquals(2, zip.size());
    String report = null;
    for (String name : zip.keySet()) {
      if (name.startsWith("report_Clock_") && name.endsWith(".txt")) {
        report = new String(zip.get(name), StandardCharsets.UTF_8);
      }
    }
    // Names every entry in the failure message if no report matched.
    assertNotNull(zip.keySet().toString(), report);
    assertTrue(report, report.startsWith("Results for Clock"));
    // 60 px bounds at density 2 give 30 dp x 30 dp, and the element is named by its class and the
    // part of its resource name after the id marker.
    assertTrue(report, report.contains("Touch target\nImageButton play\nThis item's size is 30 dp x 30 dp."));
    assertTrue(report, report.contains("Item label\nImageButton play\n"));
    // The unexposed-text result, NOT_RUN, is left out of the report.
    assertFalse(report, report.contains("Unexposed text"));
    byte[] png = zip.get(only(zip, "screenshot_Clock_"));
    Bitmap outlined = BitmapFactory.decodeByteArray(png, 0, png.length);
    // (130, 160) lies on the bottom edge of the button's bounds (100, 100)-(160, 160), where the
    // outline is drawn. (20, 20) lies outside the button, and (1, 200) lies by the left edge of
    // the full-screen root, whose only result is NOT_RUN, so neither is outlined.
    assertEquals(OUTLINE, outlined.getPixel(130, 160));
    assertEquals(Color.WHITE, outlined.getPixel(20, 20));
    assertEquals(Color.WHITE, outlined.getPixel(1, 200));
  }

  @Test
  public void sharingASessionZipsAReportAndAScreenPerScan() throws Exception {
    long sessionId = storeSession("Clock", null, null);
    storeScan(sessionId, 1000L);
    // Two scans of the same session, at times 1000 and 2000.
    storeScan(sessionId, 2000L);
    ContinuousSessionDisplayActivity screen = Robolectric.buildActivity(ContinuousSessionDisplayActivity.class,
        new Intent(app, ContinuousSessionDisplayActivity.class).putExtra(SESSION_ID, sessionId)).setup().get();
    // The share item needs the loaded session, so the test polls until the screen's display state
    // is set.
    Waits.until(() -> screen.displayState != null);
    screen.sessionWriter = new AuditLogger((Object) ImmutableList.of(new ReporterEntry()));

    // The recording screen's share item with no element selected.
    shadowOf(screen).clickMenuItem(R.id.share);
    Map<String, byte[]> zip = sharedZip(screen);

    // Entries are numbered by scan from 1, a report and a screen each, and sorted here because the
    // map keeps no order.
    assertEquals(Arrays.asList("report1.txt", "report2.txt", "screen1.png", "screen2.png"),
        sorted(zip.keySet()));
    for (String report : new String[] {"report1.txt", "report2.txt"}) {
      String text = new String(zip.get(report), StandardCharsets.UTF_8);
      assertTrue(text, text.contains("Touch target\nImageButton play") && !text.contains("Unexposed text"));
    }
    // The second scan's screenshot carries the same outline on the button and none on the root.
    byte[] png = zip.get("screen2.png");
    assertEquals(OUTLINE, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(130, 160));
    assertEquals(Color.WHITE, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(1, 200));
  }

  @Test
  public void aScanStoredWithoutScreenshotSharesItsReportAlone() throws Exception {
    long sessionId = storeSession("Clock", null, null);
    storeScan(sessionId, 3000L);
    // Clears the stored screenshot path of every execution, here the only one, so the share has no
    // image to add.
    db.execSQL("UPDATE executions SET screenshot_path = NULL");
    shareScan(sessionId);

    // Only the report entry is left in the zip.
    assertEquals(1, sharedZip(activity).size());
  }

  @Test
  public void aScanOfAnAppWhoseNameHoldsASlashIsSharedAsOneFile() throws Exception {
    long sessionId = storeSession("Clock", null, null);
    storeScan(sessionId, 3000L);
    // Renames every stored scan, here the only one, to a name holding a path separator.
    db.execSQL("UPDATE executions SET name = 'AC/DC'");
    shareScan(sessionId);

    // Read through sharedUri alone, since sharedZip requires a Clock prefix; the slash comes out
    // as a dash, keeping the name one path segment.
    Uri uri = sharedUri(activity);
    assertTrue(uri.toString(), uri.getPath().startsWith("/export/results_AC-DC_"));
  }

  @Test
  public void aSelectionByRowIdsOrByResultsSharesOnlyThoseResults() throws Exception {
    long sessionId = storeSession("Clock", null, null);
    storeScan(sessionId, 4000L);
    // The session's first and only scan; the loop keeps its touch-target result in touch.
    ExecutionResults scan = (ExecutionResults) loadSession(sessionId).executionList.get(0);
    CheckResultWrapper touch = null;
    for (CheckResultWrapper wrapper : scan.getCheckResults()) {
      if (wrapper.result.getSourceCheckClass() == TouchTargetSizeCheck.class) {
        touch = wrapper;
      }
    }
    ShareReportTask task = reportTask(sessionId);
    // Selecting by the wrapper's row id or by the check result itself must give the same text,
    // holding the touch-target result and not the label one.
    String byId = task.buildReportText(scan, Collections.singleton(touch.id), "Clock");
    String byResult = task.buildReportText(scan, Collections.singleton(touch.result), "Clock");
    assertEquals(byId, byResult);
    assertTrue(byId, byId.contains("Touch target"));
    assertFalse(byId, byId.contains("Item label"));
    // The first selected element is described by class and name, then an underscore and its
    // condensed unique id.
    assertEquals("ImageButton play_" + touch.result.getElement().getCondensedUniqueId(),
        ShareTask.describeFirstElement(scan, Collections.singleton(touch.id)));
  }

  @Test
  public void reportHeaderNamesTitleAndDescription() {
    // The scan stored by reportTask only supplies the session and a first scan; the report is
    // built from an empty result set, which yields the no-suggestions line.
    ShareReportTask task = reportTask(storeSession("Clock", "Alarm screen", "Before release"));
    // A title that differs from the name and a description both head the report, followed by a
    // blank line.
    assertEquals("Title: Alarm screen\nDescription: Before release\n\nNo suggestions for this screen.",
        task.buildReportText(results(), null, "Clock"));
    // A title equal to the session name is not repeated; without a description one blank line follows it.
    assertEquals("No suggestions for this screen.",
        reportTask(storeSession("Clock", "Clock", null)).buildReportText(results(), null, "Clock"));
    // An empty description is treated like a missing one.
    assertEquals("Title: Alarm screen\n\nNo suggestions for this screen.",
        reportTask(storeSession("Clock", "Alarm screen", "")).buildReportText(results(), null, "Clock"));
  }

  @Test
  public void reportListsResultsByTypeThenTitleAndSkipsThoseWithoutElement() {
    // View id 1 is the image button, the root's first child.
    ViewHierarchyElement button = hierarchy().getViewById(1);
    ShareReportTask task = reportTask(storeSession("Clock", null, null));
    // Three errors and one warning; the contrast error has no element and must be dropped.
    String report = task.buildReportText(results(
        result(ClassNameCheck.class, AccessibilityCheckResultType.WARNING, button),
        result(TouchTargetSizeCheck.class, AccessibilityCheckResultType.ERROR, button),
        result(TextContrastCheck.class, AccessibilityCheckResultType.ERROR, null),
        result(SpeakableTextPresentCheck.class, AccessibilityCheckResultType.ERROR, button)), null, "Clock");
    // Keeps only the title lines, in report order.
    List<String> titles = new ArrayList<>();
    for (String line : report.split("\n")) {
      if (line.equals("Touch target") || line.equals("Item label") || line.equals("Item type")
          || line.equals("Text contrast")) {
        titles.add(line);
      }
    }
    // Errors come before the warning and are ordered by title, so Item label precedes Touch
    // target, with Item type last.
    assertEquals(Arrays.asList("Item label", "Touch target", "Item type"), titles);
    // A report with results opens with the app name and a blank line, unlike the empty report.
    assertTrue(report, report.startsWith("Results for Clock\n\n"));
  }

  /** Shares the session's first scan as its result screen does, through the file lookup. */
  private void shareScan(long sessionId) throws Exception {
    EvaluationSession session = loadSession(sessionId);
    ExecutionResults scan = (ExecutionResults) session.executionList.get(0);

    // The lookup runs first and passes the file it finds to a share task built from the same
    // session and scan, which then starts the share.
    new FileLookupTask(activity, scan, null,
        file -> new ShareReportTask(activity, session, scan, null, file).execute()).execute();
  }

  private Map<String, byte[]> sharedZip(Activity from) throws Exception {
    Uri uri = sharedUri(from);
    assertTrue(uri.toString(), uri.getPath().startsWith("/export/results_Clock_"));
    Map<String, byte[]> entries = new HashMap<>();
    try (InputStream in = app.getContentResolver().openInputStream(uri);
        ZipInputStream zip = new ZipInputStream(in)) {
      // getNextEntry moves to the next entry and returns null after the last; transferTo copies
      // only the current entry's bytes, and a repeated name keeps its last copy.
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        zip.transferTo(bytes);
        entries.put(entry.getName(), bytes.toByteArray());
      }
    }
    return entries;
  }

  /** The zip the chooser offers: a content URI of the app's file provider, readable by the receiver. */
  private Uri sharedUri(Activity from) {
    Intent[] chooser = new Intent[1];
    // Polls because the share runs as a task; the one-slot array lets the lambda hand the started
    // intent out.
    Waits.until(() -> (chooser[0] = shadowOf(from).getNextStartedActivity()) != null);
    assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
    // The chooser wraps the real send intent, which must name the zip type, grant read access and
    // carry the URI as its stream.
    Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("application/zip", send.getType());
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    assertEquals("content", uri.getScheme());
    // The authority must be the app's own provider, taken from its string resource.
    assertEquals(app.getString(R.string.file_provider_authority), uri.getAuthority());
    return uri;
  }

  /**
   * Returns the first name with the prefix in the map's iteration order, and fails listing every
   * name when none matches.
   */
  private static String only(Map<String, byte[]> zip, String prefix) {
    for (String name : zip.keySet()) {
      if (name.startsWith(prefix)) {
        return name;
      }
    }
    throw new AssertionError(prefix + " not in " + zip.keySet());
  }

  private static List<String> sorted(java.util.Collection<String> names) {
    List<String> list = new ArrayList<>(names);
    Collections.sort(list);
    return list;
  }

  /**
   * Inserts a non-snapshot session for the Clock package starting at 1000; title and description
   * may be null.
   */
  private long storeSession(String name, String title, String description) {
    ExecutionSessionBuilder builder = new ExecutionSessionBuilder();
    builder.name = name;
    builder.title = title;
    builder.description = description;
    builder.packageName = "com.example.clock";
    builder.setSnapshotMode(false);
    builder.setStartTime(1000L);
    builder.setEvaluatorVersion(5);
    builder.setSdkVersion(35);
    return builder.build().insert(db);
  }

  /** Stores one scan of the session with the app's persist task. */
  private void storeScan(long sessionId, long timestamp) {
    // 400 x 400 white screenshot, so any other colour in a shared copy comes from outlining.
    AccessibilityHierarchy hierarchy = hierarchy();
    Bitmap screen = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
    screen.eraseColor(Color.WHITE);
    List<AccessibilityHierarchyCheckResult> found = new ArrayList<>();
    // Results of three checks on one hierarchy, stored together as one scan.
    found.addAll(new TouchTargetSizeCheck().runCheckOnHierarchy(hierarchy, null, null));
    found.addAll(new SpeakableTextPresentCheck().runCheckOnHierarchy(hierarchy, null, null));
    found.addAll(new UnexposedTextCheck().runCheckOnHierarchy(hierarchy, null, null));
    // A new task group for each call; store waits until the scan is persisted.
    StoredScans.store(new TaskGroup(app), sessionId, false, timestamp, hierarchy, found, screen);
  }

  /** Reads a session back as the load task does. */
  private EvaluationSession loadSession(long sessionId) throws Exception {
    ImmutableListBuilder<ExecutionResults> scans = new ImmutableListBuilder<>();
    // Ordered by row id, so index 0 of the list is the first scan stored.
    try (Cursor cursor = db.query("executions", null, "session_id=?",
        new String[] {String.valueOf(sessionId)}, null, null, "_id ASC")) {
      while (cursor.moveToNext()) {
        ExecutionRow row = AccessibilityViewUtils.readResultRow(cursor);
        scans.add(new ExecutionResults(row,
            AccessibilityViewUtils.loadCheckResults(row.id, row.accessibilityHierarchy, db)));
      }
    }
    // Pairs the session row with its scans, in the form the share tasks receive.
    return new EvaluationSession(SessionTable.loadSession(sessionId, db), scans.build());
  }

  private ShareReportTask reportTask(long sessionId) {
    // Stores a scan with the session id as its timestamp so the session has a first scan for the
    // task; each call adds one more.
    storeScan(sessionId, sessionId);
    try {
      EvaluationSession session = loadSession(sessionId);
      return new ShareReportTask(activity, session, (ExecutionResults) session.executionList.get(0), null, null);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static ExecutionResults results(AccessibilityHierarchyCheckResult... results) {
    List<CheckResultWrapper> wrappers = new ArrayList<>();
    for (AccessibilityHierarchyCheckResult result : results) {
      wrappers.add(new CheckResultWrapper(result));
    }
    // No execution row: these results exist only in memory and go straight to the report builder.
    return new ExecutionResults(null, wrappers);
  }

  private static AccessibilityHierarchyCheckResult result(
      Class<? extends AccessibilityCheck> check,
      AccessibilityCheckResultType type, ViewHierarchyElement element) {
    // Every result gets the same 30 x 30 size with 48 required, whichever check it names.
    HashMapResultMetadata metadata = new HashMapResultMetadata();
    metadata.putInt("KEY_WIDTH", 30);
    metadata.putInt("KEY_HEIGHT", 30);
    metadata.putInt("KEY_REQUIRED_SIZE", 48);
    return new AccessibilityHierarchyCheckResult(check, type, element, 1, metadata);
  }

  /** A window with a 30 x 30 dp unlabelled image button at (100, 100), density 2. */
  private static AccessibilityHierarchy hierarchy() {
    // Bounds 100 to 160 are 60 px, which is 30 dp at density 2; the resource name supplies the
    // element's name, play.
    return StoredScans.hierarchy(400, 400, 2f, StoredScans.view("android.widget.ImageButton", 100, 100, 160, 160)
        .setResourceName("com.example.clock:id/play").setClickable(true).setFocusable(true));
  }
}
