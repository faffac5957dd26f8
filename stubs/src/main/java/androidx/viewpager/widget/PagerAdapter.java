// Stand-in for AndroidX PagerAdapter: page count, titles, and the views the pager creates per page.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
  public abstract int getCount();

  public abstract boolean isViewFromObject(View view, Object object);

  public abstract Object instantiateItem(ViewGroup container, int position);

  public void destroyItem(ViewGroup container, int position, Object object) {}

  public CharSequence getPageTitle(int position) {
    return null;
  }
}
