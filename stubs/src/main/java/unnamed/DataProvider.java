// Stand-in for the injection library's entry point to the retained lifecycle (under another name, see SettingsProvider).
package unnamed;

public interface DataProvider {
  ScanSettings getData();
}
