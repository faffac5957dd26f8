/*
 * Exposes one static ProviderSwitch, built with argument 1 at class load.
 */
package unnamed;

public final class AppDefaults {

  public static final ProviderSwitch defaultSettings = new ProviderSwitch(1);
}
