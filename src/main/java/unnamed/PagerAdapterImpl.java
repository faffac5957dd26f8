/*
 * Gives a view pager one titled page per adapter, matched by index; each page is a new vertical
 * RecyclerView, built on request and removed on destroy.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import java.util.List;

/** One titled page per list adapter; each page is a vertical list. */
public final class PagerAdapterImpl extends PagerAdapter {
  private final List<String> titles;
  private final List<? extends kd> adapters;

  public PagerAdapterImpl(List<String> titles, List<? extends kd> adapters) {
    this.titles = titles;
    this.adapters = adapters;
  }

  @Override
  public int getCount() {
    // The count comes from titles, so adapters needs at least as many entries or get fails for a
    // missing index.
    return titles.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    RecyclerView page = new RecyclerView(container.getContext());
    page.setLayoutManager(new LinearLayoutManager(container.getContext()));
    page.setAdapter(adapters.get(position));
    // -1 is MATCH_PARENT both ways, so each page fills the pager.
    container.addView(page, new ViewGroup.LayoutParams(-1, -1));
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // The page view itself is the key instantiateItem returns, so identity matches it.
    return view == object;
  }
}
