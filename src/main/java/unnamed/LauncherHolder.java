/*
 * Shared provider of kind 0, whose get() builds a new HelpLauncherImpl on every call.
 */
package unnamed;

public final class LauncherHolder {
    public static final ProviderSwitch LAUNCHER = new ProviderSwitch(0);
}
