// Stand-in for the injection library's FragmentContextWrapper: the fragment's context, over the host's.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class ContextWrapperImpl extends ContextWrapper {
  private LayoutInflater baseInflater;
  private LayoutInflater inflater;

  /**
   * Fragment is neither checked nor kept, unlike the library, which holds it until destroyed.
   */
  public ContextWrapperImpl(Context base, FragmentBase fragment) {
    super(base);
  }

  public ContextWrapperImpl(LayoutInflater inflater, FragmentBase fragment) {
    this(inflater.getContext(), fragment);
    this.baseInflater = inflater;
  }

  @Override
  public Object getSystemService(String name) {
    if (LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (inflater == null) {
        LayoutInflater base = baseInflater != null ? baseInflater : (LayoutInflater) getBaseContext().getSystemService(name);
        inflater = base.cloneInContext(this);
      }
      return inflater;
    }
    return getBaseContext().getSystemService(name);
  }
}
