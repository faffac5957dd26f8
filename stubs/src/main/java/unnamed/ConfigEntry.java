// Stand-in for the remote-configuration registration entry (package key, app properties, version).
package unnamed;

public final class ConfigEntry {
  public ConfigEntry(String key, byte[] properties, int version) {}
}
