// Stand-in for the remote-configuration registration request builder.
package unnamed;

public final class ConfigRequestBuilder {
  public ConfigEntry entry;

  public Object build() {
    return entry;
  }
}
