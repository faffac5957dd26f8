package unnamed;

/** Provider whose get() returns a new ScanStateManager. */
public final class StaticBindingHolder {
  public static final ProviderSwitch INSTANCE = new ProviderSwitch(3);
}
