// Stand-in for AndroidX ViewPager: creates every page from its adapter, shows the current one, and turns pages on a horizontal swipe.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * Unlike AndroidX ViewPager, every page is instantiated when the adapter is set rather than within
 * an offscreen limit, and pages switch by visibility with no scrolling animation. A swipe turns
 * one page only when the finger lifts more than a quarter of the width away, with no fling
 * velocity. An out-of-range setCurrentItem is ignored rather than clamped, and listeners hear only
 * onPageSelected.
 */
public class ViewPager extends ViewGroup {
  /** Told when the current page changes. */
  public interface OnPageChangeListener {
    void onPageSelected(int position);
  }

  private PagerAdapter adapter;
  private final ArrayList<Object> pages = new ArrayList<>();
  private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
  private int current;
  private float downX;
  private boolean swiping;
  private final int touchSlop;

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setAdapter(PagerAdapter newAdapter) {
    if (adapter != null) {
      for (int i = 0; i < pages.size(); i++) {
        adapter.destroyItem(this, i, pages.get(i));
      }
    }
    pages.clear();
    removeAllViews();
    adapter = newAdapter;
    current = 0;
    if (newAdapter != null) {
      for (int i = 0; i < newAdapter.getCount(); i++) {
        pages.add(newAdapter.instantiateItem(this, i));
      }
    }
    showCurrent();
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }

  public int getCurrentItem() {
    return current;
  }

  public void setCurrentItem(int item) {
    if (adapter == null || item < 0 || item >= pages.size() || item == current) {
      return;
    }
    current = item;
    showCurrent();
    for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
      listener.onPageSelected(item);
    }
  }

  public void addOnPageChangeListener(OnPageChangeListener listener) {
    listeners.add(listener);
  }

  private void showCurrent() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      boolean shown = adapter != null && current < pages.size() && adapter.isViewFromObject(child, pages.get(current));
      child.setVisibility(shown ? VISIBLE : GONE);
    }
    requestLayout();
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    child.setVisibility(GONE);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int w = 0;
    int h = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        measureChild(child, widthSpec, heightSpec);
        w = Math.max(w, child.getMeasuredWidth());
        h = Math.max(h, child.getMeasuredHeight());
      }
    }
    setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthSpec),
        resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        child.measure(
            MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        child.layout(getPaddingLeft(), getPaddingTop(),
            getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
      swiping = false;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
      swiping = true;
    }
    return swiping;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      float dx = event.getX() - downX;
      if (Math.abs(dx) > getWidth() / 4f) {
        setCurrentItem(current + (dx < 0 ? 1 : -1));
      }
      swiping = false;
    }
    return true;
  }
}
