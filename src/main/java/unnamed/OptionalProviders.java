/*
 * Shares one InstanceProvider built by ConstantProviders.of around AbsentValue.INSTANCE.
 */
package unnamed;

public final class OptionalProviders {
	public static final InstanceProvider ABSENT_PROVIDER = ConstantProviders.of(AbsentValue.INSTANCE);
}
