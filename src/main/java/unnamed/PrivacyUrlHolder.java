/*
 * Shared provider of kind 2, whose get() returns the privacy policy address string.
 */
package unnamed;

public final class PrivacyUrlHolder {
    public static final ProviderSwitch PRIVACY_POLICY_URL = new ProviderSwitch(2);
}
