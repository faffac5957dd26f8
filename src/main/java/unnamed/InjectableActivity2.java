/*
 * Activity base that builds its dependency component lazily and injects the scanner service holder
 * into a ScreenCaptureNoticeDialogActivity. onCreate takes a component helper from the manager and
 * hands it the creation extras when it reports needing them. onDestroy releases that helper.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.accessibility.auditor.ui.ScreenCaptureNoticeDialogActivity;

public class InjectableActivity2 extends BaseComponentActivity implements GeneratedComponentProvider {
  /**
   * Volatile, so the double-checked creation in getComponentHolder publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private ComponentHelper statefulComponent;

  public boolean injected = false;

  public InjectableActivity2() {
    super();
    addContextListener(new ContextListener(this, 10));
  }

  /** Sets the notice activity's holder once; the cast assumes a ScreenCaptureNoticeDialogActivity. */
  public void injectMembers() {
    if (!injected) {
      injected = true;
      ScreenCaptureNoticeDialogActivity activity = (ScreenCaptureNoticeDialogActivity) this;
      ActivityComponent activityComponent = (ActivityComponent) getComponent();
      activity.scannerHolder = (ScannerServiceHolder) activityComponent.appComponent.ocrEngine.get();
    }
  }

  @Override
  public final Object getComponent() {
    return getComponentHolder().getComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    statefulComponent = getComponentHolder().getComponentHelper();
    if (statefulComponent.needsExtras()) {
      statefulComponent.setExtras(getCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This is null only if onCreate did not reach the point of fetching the helper.
    if (statefulComponent != null) {
      statefulComponent.release();
    }
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager getComponentHolder() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
