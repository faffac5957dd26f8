/*
 * Two Robolectric tests drive AuditLogger in its logging and zip-writing roles. The first test
 * runs the same three logging calls through two loggers, one built over an empty list and one over
 * a triple of the app, an EventLogger and a MetricsRegistry, and then checks the registry for a
 * metric key. The second test writes entries and a file into a zip, exports it, and reads the zip
 * back to check where it landed and which entries it kept.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** AuditLogger's reached roles: the analytics logger over a sink list, and the zip writer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuditLoggerRolesTest {

  @Test
  public void loggingRolesRunOverTheSinkList() {
    Application app = RuntimeEnvironment.getApplication();
    // The two results come from the same check and differ only in type, ERROR against DEFERRED, so
    // the logging sees more than one result type.
    List results = ImmutableList.of(
        new AccessibilityHierarchyCheckResult(TouchTargetSizeCheck.class, AccessibilityCheckResultType.ERROR, null, 1, null),
        new AccessibilityHierarchyCheckResult(TouchTargetSizeCheck.class, AccessibilityCheckResultType.DEFERRED, null, 1, null));
    // The registry is passed only to the second logger, so any metric found in it afterwards was
    // recorded through that logger.
    MetricsRegistry registry = new MetricsRegistry();
    // The app's loggers hold its (empty) sink list, as createCache() and the service build them;
    // one registered triple runs each loop body once.
    for (AuditLogger logger : new AuditLogger[] {new AuditLogger((List) ImmutableList.of()),
        new AuditLogger(new ObjectTriple(app, new EventLogger(), registry))}) {
      logger.logAuditResults(results, 1000L, 4500L, true);
      logger.logCheckState(false, "com.example.app");
      logger.logInteraction(3);
    }
    // The assertion holds as long as any one of the calls in the loop recorded a metric under this
    // key.
    assertTrue(registry.metrics.containsKey("EDIT_COLOR_CLICK_APPLY_BUTTON"));
  }

  @Test
  public void zipWriterWritesUnderCacheExport() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File png = new File(app.getCacheDir(), "screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      out.write(new byte[] {1, 2, 3});
    }
    // A null short array selects the zip-writing role.
    AuditLogger zipWriter = new AuditLogger((short[]) null);
    zipWriter.putZipEntry("report1.txt", "one".getBytes(StandardCharsets.UTF_8));
    // This is a second entry under a name already used. The count of 2 and the "one" bytes read
    // below require the first entry to be kept and this one to add nothing.
    zipWriter.putZipEntry("report1.txt", "again".getBytes(StandardCharsets.UTF_8));
    zipWriter.addFileToZip("screen1.png", png);
    // The export goes into an "export" directory under the app's cache directory, named as given.
    File zip = zipWriter.exportZip(app, "results.zip");
    assertEquals(new File(new File(app.getCacheDir(), "export"), "results.zip"), zip);
    try (ZipFile read = new ZipFile(zip)) {
      assertEquals(2, read.size());
      assertArrayEquals("one".getBytes(StandardCharsets.UTF_8),
          read.getInputStream(read.getEntry("report1.txt")).readAllBytes());
      assertArrayEquals(new byte[] {1, 2, 3}, read.getInputStream(read.getEntry("screen1.png")).readAllBytes());
    }
  }
}
