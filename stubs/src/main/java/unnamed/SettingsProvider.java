// Stand-in for the injection library's entry point to the retained scan settings.
package unnamed;

public interface SettingsProvider {
  ScanSettings getSettings();
}
