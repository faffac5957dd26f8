package unnamed;

/** Provider whose get() returns kind 7 of ProviderSwitch. */
public final class FixedBindingHolder {
  public static final ProviderSwitch INSTANCE = new ProviderSwitch(7);
}
