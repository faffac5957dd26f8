/*
 * One provider class serves several bindings, chosen by the kind number given at construction:
 * get() switches on it and returns a new object for most kinds, a fixed string for 2 and Boolean
 * TRUE for 5.
 */
package unnamed;

public final class ProviderSwitch implements hbr {
    private final int kind;

    public ProviderSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new HelpLauncherImpl();
            case 1:
                return new ScannerServiceHolder();
            case 2:
                return "https://www.google.com/policies/privacy/";
            case 3:
                return new ScanStateManager();
            case 4:
                return new ehf();
            case 5:
                return Boolean.valueOf(true);
            case 6:
                return new eyc(null, null);
            case 7:
                return new gql();
            // Any kind outside 0 to 7 gets the same result as kind 7, a new gql.
            default:
                return new gql();
        }
    }
}
