// Stand-in for the injection library's ServiceComponentManager: builds the service component from the application component.
package unnamed;

import android.app.Application;
import android.app.Service;

public class ComponentManager {
  private final Service service;
  private Object component;

  public ComponentManager(Service service) {
    this.service = service;
  }

  public Object getComponent() {
    if (component == null) {
      Application app = service.getApplication();
      ScanCoordinator builder = ((OcrComponent) ComponentHelper.appComponent(app)).createCoordinator();
      builder.service(service);
      component = builder.build();
    }
    return component;
  }
}
