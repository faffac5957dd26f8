// Stand-in for the app's configuration-flags message (fields in AppConfig); its bytes go to the config stand-in.
package unnamed;

public final class ApplicationConfig extends AppConfig {
  public static final ApplicationConfig DEFAULT_INSTANCE = new ApplicationConfig();
}
