// Stand-in for AndroidX ViewModelProvider (one of its names; see cem).
package unnamed;

public final class ModelProvider extends ViewModelLookup {
  public ModelProvider(br owner, cef factory) {
    super(owner, factory);
  }
}
