/*
 * Module over the app OcrComponent. It supplies ScanSettings through ProviderUtils.cache over
 * ScanSettingsModule.provider, and builds a new ActivityHolder or ResultSink on each call.
 */
package unnamed;

public final class ScannerModule implements SessionProvider, SettingsProvider, ResultSinkProvider, Injectable {
  private final ScannerModule self = this;
  private final OcrComponent appComponent;
  Provider settingsProvider;

  public ScannerModule(OcrComponent appComponent) {
    this.appComponent = appComponent;
    this.settingsProvider = ProviderUtils.cache(ScanSettingsModule.provider);
  }

  @Override
  public final ActivityHolder createSession() {
    // self is this, so the holder gets the parent component and this module.
    return new ActivityHolder(appComponent, self);
  }

  @Override
  public final ScanSettings getSettings() {
    return (ScanSettings) settingsProvider.get();
  }

  @Override
  public final ResultSink createResultSink() {
    return new ResultSink();
  }

  public ScannerModule() {
    throw null;
  }
}
