/*
 * Builder for the service-scoped ComponentHolder: build throws IllegalStateException unless
 * service was called first, and the holder is made from the component alone.
 */
package unnamed;

import android.app.Service;

/** Builds the service component. */
public final class ScanCoordinator {
  private final OcrComponent component;
  private Service service;

  public ScanCoordinator(OcrComponent component) {
    this.component = component;
  }

  public ScanCoordinator service(Service service) {
    this.service = service;
    return this;
  }

  public ComponentHolder build() {
    if (service == null) {
      throw new IllegalStateException("Service must be set");
    }
    return new ComponentHolder(component);
  }
}
