// Stand-in for the injection library's absent-Optional provider under another name (see ProviderConstants).
package unnamed;

public final class AbsentProviders extends ProviderConstants {}
