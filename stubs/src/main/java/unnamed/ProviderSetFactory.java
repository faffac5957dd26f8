// Stand-in for the injection library's SetFactory: builds a set from single and collection providers.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSetFactory implements SetSource {
  public static final SetSource EMPTY = new ProviderSetFactory(List.of(), List.of());
  private final List<Provider> providers;
  private final List<Provider> collectionProviders;

  public ProviderSetFactory(List providers, List collectionProviders) {
    this.providers = providers;
    this.collectionProviders = collectionProviders;
  }

  @Override
  public Object get() {
    Set<Object> set = new LinkedHashSet<>();
    for (Provider p : providers) {
      set.add(p.get());
    }
    for (Provider p : collectionProviders) {
      set.addAll((java.util.Collection<?>) p.get());
    }
    // Null elements pass here and the set stays modifiable, unlike the library's SetFactory, which
    // rejects nulls and returns an unmodifiable set.
    return set;
  }
}
