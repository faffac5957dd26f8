/*
 * Holds the app-level OcrComponent so callers such as ScannerServiceBase can reach its providers.
 */
package unnamed;

public final class ComponentHolder implements Injectable {
  public final OcrComponent appComponent;

  public ComponentHolder(OcrComponent appComponent) {
    this.appComponent = appComponent;
  }

  public ComponentHolder() {
    throw null;
  }
}
