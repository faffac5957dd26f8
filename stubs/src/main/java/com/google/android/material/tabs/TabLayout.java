// Stand-in for Material TabLayout: a row of tab labels with a selected tab, listeners, and a link to a ViewPager (obfuscated a/c/e/h too).
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import unnamed.SelectedTab;
import unnamed.TabListener;

public class TabLayout extends LinearLayout {
  private final ArrayList<SelectedTab> tabs = new ArrayList<>();
  private final ArrayList<TabListener> listeners = new ArrayList<>();
  private final Paint indicator = new Paint();
  private SelectedTab selected;
  private ViewPager pager;

  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setWillNotDraw(false);
    TypedValue accent = new TypedValue();
    context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
    indicator.setColor(accent.type >= TypedValue.TYPE_FIRST_COLOR_INT ? accent.data : 0xFF1A73E8);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (child instanceof TabItem) {
      addTab(((TabItem) child).text);
    } else {
      // Other children are added here as ordinary views; the library's TabLayout throws
      // IllegalArgumentException for any child that is not a TabItem.
      super.addView(child, index, params);
    }
  }

  private SelectedTab addTab(CharSequence text) {
    TextView label = new TextView(getContext());
    label.setText(text);
    label.setGravity(Gravity.CENTER);
    label.setAllCaps(true);
    int pad = (int) (12 * getResources().getDisplayMetrics().density);
    label.setPadding(pad, pad, pad, pad);
    SelectedTab tab = new SelectedTab(label, tabs.size());
    label.setOnClickListener(v -> selectTab(tab));
    tabs.add(tab);
    super.addView(label, -1, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    if (selected == null) {
      select(tab, false);
    }
    return tab;
  }

  public SelectedTab getTabAt(int index) {
    return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
  }

  /** getTabAt */
  public final SelectedTab c(int index) {
    return getTabAt(index);
  }

  public int getSelectedTabPosition() {
    return selected == null ? -1 : selected.position;
  }

  /** getSelectedTabPosition */
  public final int a() {
    return getSelectedTabPosition();
  }

  public void selectTab(SelectedTab tab) {
    select(tab, true);
  }

  /** selectTab */
  public final void h(SelectedTab tab) {
    selectTab(tab);
  }

  public void addOnTabSelectedListener(TabListener listener) {
    // A listener added twice is kept twice and notified twice here; the library's TabLayout skips
    // a listener that is already registered.
    listeners.add(listener);
  }

  /** addOnTabSelectedListener */
  public final void e(TabListener listener) {
    addOnTabSelectedListener(listener);
  }

  private void select(SelectedTab tab, boolean notify) {
    SelectedTab previous = selected;
    if (tab == previous) {
      if (notify && tab != null) {
        for (TabListener listener : new ArrayList<>(listeners)) {
          listener.onTabReselected();
        }
      }
      return;
    }
    selected = tab;
    for (SelectedTab t : tabs) {
      t.view.setSelected(t == tab);
      t.view.setTypeface(null, t == tab ? Typeface.BOLD : Typeface.NORMAL);
      t.view.setAlpha(t == tab ? 1f : 0.7f);
    }
    invalidate();
    if (pager != null && tab != null) {
      pager.setCurrentItem(tab.position);
    }
    if (notify) {
      for (TabListener listener : new ArrayList<>(listeners)) {
        if (previous != null) {
          listener.onTabUnselected();
        }
        if (tab != null) {
          listener.onTabSelected(tab);
        }
      }
    }
  }

  /** Makes one tab per page, titled by the pager's adapter, and keeps tab and page in step. */
  public void setupWithViewPager(ViewPager viewPager) {
    for (SelectedTab tab : tabs) {
      removeView(tab.view);
    }
    tabs.clear();
    selected = null;
    pager = viewPager;
    if (viewPager == null) {
      return;
    }
    PagerAdapter adapter = viewPager.getAdapter();
    for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
      addTab(adapter.getPageTitle(i));
    }
    select(getTabAt(viewPager.getCurrentItem()), false);
    // Each call adds another page listener and none is ever removed, unlike the library, which
    // drops the one from its previous setup; the titles are also read only once here, with no
    // adapter observer to rebuild the tabs.
    viewPager.addOnPageChangeListener(position -> {
      if (position != getSelectedTabPosition()) {
        selectTab(getTabAt(position));
      }
    });
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (selected != null) {
      View v = selected.view;
      float h = 3 * getResources().getDisplayMetrics().density;
      canvas.drawRect(v.getLeft(), getHeight() - h, v.getRight(), getHeight(), indicator);
    }
  }
}
