package unnamed;

import com.google.android.apps.accessibility.auditor.ScannerService;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide link between the accessibility service and the screens: the live service (or null)
 * and the service-state listeners its handler notifies (the overlay, and the screens that follow
 * the service's state).
 */
public final class ScannerServiceHolder {
  /** Service-state listeners; ListenerNotifyHandler calls each one on every state change. */
  public final List<Object> listeners = new CopyOnWriteArrayList<>();
  private volatile ScannerService service;

  public ScannerService getService() {
    return service;
  }

  public void setService(ScannerService service) {
    this.service = service;
  }

  public void addListener(Object listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void removeListener(Object listener) {
    listeners.remove(listener);
  }
}
