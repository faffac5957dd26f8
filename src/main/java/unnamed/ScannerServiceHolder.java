package unnamed;

import com.google.android.apps.accessibility.auditor.ScannerService;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide link between the accessibility service and the screens: the live service (or null),
 * the service-state listeners its handler notifies, and the screens' own callbacks.
 */
public final class ScannerServiceHolder {
  /** Service-state listeners; ListenerNotifyHandler calls each one on every state change. */
  public final List<Object> listeners = new CopyOnWriteArrayList<>();
  private final List<Object> callbacks = new CopyOnWriteArrayList<>();
  private volatile ScannerService service;

  public ScannerService getService() {
    return service;
  }

  public void setService(ScannerService service) {
    this.service = service;
  }

  public void register(Object listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void unregister(Object listener) {
    listeners.remove(listener);
  }

  public void addListener(Object callback) {
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  public void removeListener(Object callback) {
    callbacks.remove(callback);
  }
}
