/*
 * Robolectric test that starts the application, a fully set-up MainActivity and a service
 * connected through ScannerServiceFixture, and checks that injection filled each listed field and
 * gave both one shared holder and task group.
 */
package com.google.android.apps.accessibility.auditor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.android.apps.accessibility.auditor.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts; MainActivity and ScannerService get every injected field and share one holder. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void activityAndServiceAreInjectedAndSeeOneServiceHolder() throws Exception {
    ScannerApplication app = (ScannerApplication) RuntimeEnvironment.getApplication();
    assertNotNull(app.appConfig);
    assertNotNull(app.primes);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    for (Object field : new Object[] {activity.serviceHolder, activity.helpLauncher, activity.checkLogger,
        activity.taskGroup, activity.profileLogger}) {
      assertNotNull(field);
    }
    ScannerService service = ScannerServiceFixture.connect().get();
    for (Object field : new Object[] {service.resultLogger, service.ocrProvider, service.hierarchyCapturer,
        service.serviceHolder, service.taskGroup, service.screenshotManager}) {
      assertNotNull(field);
    }
    // Identity checks: the activity and the service must receive the very same holder and task
    // group instances, not equal copies.
    assertSame(activity.serviceHolder, service.serviceHolder);
    assertSame(activity.taskGroup, service.taskGroup);
    // The service connected by the fixture must be the one the shared holder now returns.
    assertSame(service, activity.serviceHolder.getService());
  }
}
