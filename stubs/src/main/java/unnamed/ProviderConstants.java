// Stand-in for the injection library's absent-Optional provider.
package unnamed;

public class ProviderConstants {
  public static final Provider ABSENT_PROVIDER = ConstantProviders.of(AbsentValue.INSTANCE);

  ProviderConstants() {}
}
