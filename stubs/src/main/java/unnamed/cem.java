// Stand-in for AndroidX ViewModelProvider: one view model per owner and class, made by the factory on first use.
package unnamed;

public class cem {
  private final br owner;
  private final cef factory;

  public cem(br owner, cef factory) {
    this.owner = owner;
    this.factory = factory;
  }

  public <T> T a(Class<T> modelClass) {
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
    ceh model = owner.viewModel(key);
    if (!modelClass.isInstance(model)) {
      model = factory.create(modelClass, key);
      owner.putViewModel(key, model);
    }
    return modelClass.cast(model);
  }

  public <T> T get(Class<T> modelClass) {
    return a(modelClass);
  }
}
