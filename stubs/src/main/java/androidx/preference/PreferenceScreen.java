// Stand-in for AndroidX PreferenceScreen (with PreferenceGroup): the root holding the rows in XML order.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import java.util.ArrayList;
import unnamed.cgy;

/**
 * Puts the rows in one flat list. findPreference descends only into nested screens, and a null key
 * throws NullPointerException where AndroidX throws IllegalArgumentException.
 */
public final class PreferenceScreen extends Preference {
  private final ArrayList<Preference> children = new ArrayList<>();

  public PreferenceScreen(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void addPreference(Preference preference) {
    children.add(preference);
    if (manager != null) {
      preference.C(manager);
    }
  }

  public final Preference findPreference(CharSequence key) {
    for (Preference child : children) {
      if (key.toString().equals(child.q)) {
        return child;
      }
      if (child instanceof PreferenceScreen) {
        Preference found = ((PreferenceScreen) child).findPreference(key);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Override
  public final void C(cgy preferenceManager) {
    super.C(preferenceManager);
    for (Preference child : children) {
      child.C(preferenceManager);
    }
  }

  @Override
  public final void D() {
    super.D();
    for (Preference child : children) {
      child.D();
    }
  }

  /** Puts one row per child into the list. */
  public final void bindRows(ViewGroup list) {
    list.removeAllViews();
    for (Preference child : children) {
      list.addView(child.getView(list));
    }
  }
}
