package unnamed;

/** Builds the retained (per-activity, survives configuration changes) component. */
public final class RetainedComponentBuilder {
  private final OcrComponent component;

  public RetainedComponentBuilder(OcrComponent component) {
    this.component = component;
  }

  public ScannerModule build() {
    return new ScannerModule(component);
  }
}
