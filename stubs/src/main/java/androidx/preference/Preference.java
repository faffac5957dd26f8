// Stand-in for AndroidX Preference: a keyed row (title and summary) under a PreferenceManager; a click runs the dialog hook, the click listener, then the intent.
package androidx.preference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import unnamed.PreferenceChangeCallback;
import unnamed.cgg;
import unnamed.cgy;

/**
 * Shows rows as framework two-line list items. Unlike AndroidX Preference, a click skips the
 * enabled check and the manager's tree-click step, persistString ignores the persistent flag, and
 * the XML defaultValue is never read, so mDefaultValue stays null unless code sets it.
 */
public class Preference {
  // Sorted by id, as obtainStyledAttributes needs: title, key, summary.
  private static final int[] ATTRS = {android.R.attr.title, android.R.attr.key, android.R.attr.summary};

  /** mContext */
  public final Context g;
  /** mKey */
  public String q;
  /** mOnChangeListener */
  public PreferenceChangeCallback k;
  /** mOnClickListener */
  public cgg l;
  /** mIntent */
  public Intent r;
  public Object mDefaultValue;
  CharSequence title;
  CharSequence summary;
  cgy manager;
  private View row;

  public Preference(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Preference(Context context, AttributeSet attrs, int defStyleAttr) {
    g = context;
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
      title = a.getText(0);
      q = a.getString(1);
      summary = a.getText(2);
      a.recycle();
    }
  }

  /** setSummary */
  public final void p(CharSequence summary) {
    this.summary = summary;
    bind();
  }

  /** onAttachedToHierarchy */
  public void C(cgy preferenceManager) {
    manager = preferenceManager;
  }

  /** onDetached */
  public void D() {
    row = null;
  }

  public final SharedPreferences getSharedPreferences() {
    return manager == null ? null : cgy.c(g);
  }

  final void persistString(String value) {
    SharedPreferences prefs = getSharedPreferences();
    if (prefs != null && q != null) {
      prefs.edit().putString(q, value).apply();
    }
  }

  /** Called on a click before the listeners; dialog preferences open their dialog here. */
  void onClick() {}

  final void performClick() {
    onClick();
    if (l != null && l.a(this)) {
      return;
    }
    if (r != null) {
      g.startActivity(r);
    }
  }

  final View getView(ViewGroup parent) {
    row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
    ((RelativeLayout) row).setGravity(Gravity.CENTER_VERTICAL);
    row.setOnClickListener(v -> performClick());
    bind();
    return row;
  }

  private void bind() {
    if (row != null) {
      ((TextView) row.findViewById(android.R.id.text1)).setText(title);
      TextView summaryView = row.findViewById(android.R.id.text2);
      summaryView.setText(summary);
      summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
    }
  }
}
