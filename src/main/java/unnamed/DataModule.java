/*
 * Supplies ScanSettings from ScanSettingsModule.provider wrapped by ProviderUtils.cache; the
 * constructor's byte array is never read.
 */
package unnamed;

public final class DataModule implements DataProvider, DataAccessor, Injectable {
  Provider dataProvider;

  public DataModule(byte[] unused) {
    this.dataProvider = ProviderUtils.cache(ScanSettingsModule.provider);
  }

  @Override
  public final ScanSettings getData() {
    return (ScanSettings) dataProvider.get();
  }

  public DataModule() {
    throw null;
  }
}
