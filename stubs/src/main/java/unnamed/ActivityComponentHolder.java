// Stand-in for the injection library's ActivityComponentManager: builds the activity component from the application component.
package unnamed;

import android.app.Activity;

public class ActivityComponentHolder {
  private final Activity activity;
  private final ComponentHelper helper = new ComponentHelper();
  private volatile Object component;

  public ActivityComponentHolder(Activity activity) {
    this.activity = activity;
  }

  public Object getComponent() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          OcrComponent app = (OcrComponent) ComponentHelper.appComponent(activity);
          ActivityHolder builder = app.createHelper().build().createSession();
          builder.activity = activity;
          component = builder.build();
        }
      }
    }
    return component;
  }

  public ComponentHelper createHelper() {
    return helper;
  }

  public ComponentHelper getComponentHelper() {
    return helper;
  }
}
