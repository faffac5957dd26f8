// Stand-in for the injection library's SetFactory.Builder (addProvider / addCollectionProvider).
package unnamed;

import java.util.List;

public final class ProviderLists {
  public static void addProvider(Provider provider, List providers) {
    providers.add(provider);
  }

  public static void addCollectionProvider(Provider provider, List providers) {
    providers.add(provider);
  }
}
