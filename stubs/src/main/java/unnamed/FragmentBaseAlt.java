// Stand-in for AndroidX PreferenceFragmentCompat: makes the PreferenceManager, lets the subclass build the screen in au(), and shows one row per preference in a scrolling list.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

/**
 * Unlike AndroidX, which lists preferences in a RecyclerView, this stub puts every row into a
 * LinearLayout inside a ScrollView, so no rows are recycled; rows are bound in onViewCreated when
 * c is set, or when handler message 1 arrives.
 */
public abstract class FragmentBaseAlt extends FragmentBase {
  /** mPreferenceManager */
  public cgy a;
  /** mHavePrefs */
  public boolean c;
  /** mInitDone */
  public boolean d;
  /** mHandler: message 1 binds the screen to the list. */
  public final Handler e = new Handler(Looper.getMainLooper(), message -> {
    bindPreferences();
    return true;
  });
  private LinearLayout list;

  /** onCreatePreferences */
  public abstract void au();

  /** onDisplayPreferenceDialog */
  public abstract void o(Preference preference);

  /** getPreferenceScreen */
  public final PreferenceScreen d() {
    return a.b;
  }

  /** findPreference */
  public final Preference bL(CharSequence key) {
    return a == null || a.b == null ? null : a.b.findPreference(key);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    a = new cgy(this);
    au();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ScrollView scrollView = new ScrollView(inflater.getContext());
    list = new LinearLayout(inflater.getContext());
    list.setOrientation(LinearLayout.VERTICAL);
    scrollView.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return scrollView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (c) {
      bindPreferences();
    }
    d = true;
  }

  @Override
  public void onDestroyView() {
    e.removeMessages(1);
    if (d() != null) {
      d().D();
    }
    list = null;
    d = false;
    super.onDestroyView();
  }

  private void bindPreferences() {
    if (list != null && d() != null) {
      d().bindRows(list);
    }
  }
}
