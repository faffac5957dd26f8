// Stand-in for the app's configuration-flags message, as the application reads it (see ApplicationConfig).
package unnamed;

public abstract class AppConfig extends GeneratedMessageLite<ApplicationConfig, MessageBuilder> {
  public boolean issueReporting;
  public boolean buganizerQa;
}
