// Stand-in for AndroidX ViewModelProvider (one of its names; see cem).
package unnamed;

public class ViewModelProvider extends cem {
  public ViewModelProvider(br owner, cef factory) {
    super(owner, factory);
  }
}
