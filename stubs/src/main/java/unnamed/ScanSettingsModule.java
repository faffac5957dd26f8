// Stand-in for the injection library's retained-lifecycle module: provides a new ScanSettings.
package unnamed;

public final class ScanSettingsModule {
  public static final Provider provider = ScanSettings::new;

}
