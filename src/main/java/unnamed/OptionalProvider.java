/*
 * Provider whose get returns an OptionalValue. With kind 0 the value wraps the InstanceProvider
 * itself, and with any other kind it wraps the result of calling that provider. Both constructors
 * reject a null provider with NullPointerException, and the byte array argument is ignored.
 */
package unnamed;

public final class OptionalProvider implements Provider {
	private final int kind;
	private final InstanceProvider provider;

	public OptionalProvider(InstanceProvider provider, int value, byte[] unused) {
		this.kind = value;
		if (provider == null) {
			throw null;
		}
		this.provider = provider;
	}

	public final OptionalValue getOptional() {
		switch (kind) {
		case 0:
				InstanceProvider p = provider;
				return OptionalValue.of(p);
		default:
			Object result = provider.get();
			return OptionalValue.of(result);
		}
	}

	public OptionalProvider(InstanceProvider provider, int value) {
		this.kind = value;
		if (provider == null) {
			throw null;
		}
		this.provider = provider;
	}

	@Override
	public final Object get() {
		return getOptional();
	}

}
