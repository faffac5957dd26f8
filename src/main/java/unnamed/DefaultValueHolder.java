package unnamed;

/** Provider whose get() returns Boolean.TRUE. */
public final class DefaultValueHolder {
  public static final ProviderSwitch INSTANCE = new ProviderSwitch(5);
}
