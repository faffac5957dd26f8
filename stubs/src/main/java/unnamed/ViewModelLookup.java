// Stand-in for AndroidX ViewModelProvider (one of its names; see cem).
package unnamed;

public class ViewModelLookup extends ViewModelProvider {
  public ViewModelLookup(br owner, cef factory) {
    super(owner, factory);
  }
}
