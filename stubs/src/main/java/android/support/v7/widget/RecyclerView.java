// Stand-in for AndroidX RecyclerView: a plain ViewGroup that creates and binds one row per adapter item, lays the rows out as a list or grid, and scrolls by dragging.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.ArrayList;
import unnamed.RecyclerScrollListener;
import unnamed.kd;
import unnamed.kz;

public class RecyclerView extends ViewGroup {
  /** mLayout */
  public LinearLayoutManager l;
  /** The listener of the old single-listener API; notified like the added ones. */
  public RecyclerScrollListener mScrollListener;
  private final ArrayList<RecyclerScrollListener> scrollListeners = new ArrayList<>();
  private final ArrayList<kz> holders = new ArrayList<>();
  private kd adapter;
  private int contentLength;
  private int pendingPosition = -1;
  private int scrollState;
  private boolean dragging;
  private float lastTouch;
  private final int touchSlop;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setLayoutManager(LinearLayoutManager layout) {
    if (l != null) {
      l.recyclerView = null;
    }
    l = layout;
    if (layout != null) {
      layout.recyclerView = this;
    }
    scrollTo(0, 0);
    requestLayout();
  }

  /** setLayoutManager */
  public final void U(LinearLayoutManager layout) {
    setLayoutManager(layout);
  }

  public void setAdapter(kd newAdapter) {
    if (adapter != null) {
      adapter.detach(this);
    }
    holders.clear();
    removeAllViews();
    adapter = newAdapter;
    if (newAdapter != null) {
      newAdapter.attach(this);
    }
    scrollTo(0, 0);
    onDataSetChanged();
  }

  /** setAdapter */
  public final void T(kd newAdapter) {
    setAdapter(newAdapter);
  }

  public void addOnScrollListener(RecyclerScrollListener listener) {
    scrollListeners.add(listener);
  }

  /** Rebuilds every row, reusing the old holders of the same view type. */
  public final void onDataSetChanged() {
    SparseArray<ArrayDeque<kz>> pool = new SparseArray<>();
    for (kz holder : holders) {
      ArrayDeque<kz> free = pool.get(holder.getViewType());
      if (free == null) {
        free = new ArrayDeque<>();
        pool.put(holder.getViewType(), free);
      }
      free.add(holder);
    }
    holders.clear();
    removeAllViews();
    // Every adapter item gets a bound view at once, rather than only the rows in the viewport as
    // in the library, so all rows stay attached however long the list is.
    int count = itemCount();
    for (int i = 0; i < count; i++) {
      kz holder = bind(i, pool);
      holders.add(holder);
      addView(holder.a);
    }
    requestLayout();
    invalidate();
  }

  /**
   * The row is rebound immediately here, whereas the library defers rebinding to its next layout
   * pass.
   */
  public final void onItemChanged(int position) {
    if (adapter == null || position < 0 || position >= holders.size()) {
      return;
    }
    kz old = holders.get(position);
    kz holder = bind(position, null);
    if (holder != old) {
      holders.set(position, holder);
      removeViewAt(position);
      addView(holder.a, position);
    }
    requestLayout();
  }

  private kz bind(int position, SparseArray<ArrayDeque<kz>> pool) {
    int type = adapter.b(position);
    kz holder = null;
    if (pool != null && pool.get(type) != null) {
      holder = pool.get(type).poll();
    } else if (pool == null && holders.get(position).getViewType() == type) {
      holder = holders.get(position);
    }
    if (holder == null) {
      holder = adapter.d(this, type);
    }
    holder.setPlace(position, type);
    adapter.g(holder, position);
    return holder;
  }

  final int itemCount() {
    return adapter == null ? 0 : adapter.a();
  }

  final int firstVisiblePosition() {
    int scroll = vertical() ? getScrollY() : getScrollX();
    for (int i = 0; i < holders.size(); i++) {
      View child = holders.get(i).a;
      if (child.getVisibility() != GONE && (vertical() ? child.getBottom() : child.getRight()) > scroll) {
        return i;
      }
    }
    return -1;
  }

  public void scrollToPosition(int position) {
    pendingPosition = position;
    requestLayout();
  }

  private boolean vertical() {
    return l == null || l.orientation == LinearLayoutManager.VERTICAL;
  }

  private int span() {
    return l == null ? 1 : l.spanCount;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    boolean vertical = vertical();
    int span = span();
    int crossSpec = vertical ? widthSpec : heightSpec;
    int axisSpec = vertical ? heightSpec : widthSpec;
    int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
    int axisPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
    int crossAvail = MeasureSpec.getSize(crossSpec) - crossPad;
    boolean crossKnown = MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED;
    int length = 0;
    int maxCross = 0;
    int line = 0;
    int lineCross = 0;
    int column = 0;
    for (kz holder : holders) {
      View child = holder.a;
      if (child.getVisibility() == GONE) {
        continue;
      }
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
      int axisMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
      int lpCross = vertical ? lp.width : lp.height;
      int lpAxis = vertical ? lp.height : lp.width;
      int childCross;
      if (span > 1 && crossKnown) {
        childCross = getChildMeasureSpec(
            MeasureSpec.makeMeasureSpec(crossAvail / span, MeasureSpec.EXACTLY), crossMargins, lpCross);
      } else {
        childCross = getChildMeasureSpec(crossSpec, crossPad + crossMargins, lpCross);
      }
      int childAxis;
      if (lpAxis >= 0) {
        childAxis = MeasureSpec.makeMeasureSpec(lpAxis, MeasureSpec.EXACTLY);
      } else if (lpAxis == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(axisSpec) != MeasureSpec.UNSPECIFIED) {
        childAxis = MeasureSpec.makeMeasureSpec(
            Math.max(0, MeasureSpec.getSize(axisSpec) - axisPad - axisMargins), MeasureSpec.EXACTLY);
      } else {
        childAxis = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      }
      child.measure(vertical ? childCross : childAxis, vertical ? childAxis : childCross);
      line = Math.max(line, (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + axisMargins);
      lineCross += (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
      if (++column == span) {
        length += line;
        maxCross = Math.max(maxCross, lineCross);
        line = lineCross = column = 0;
      }
    }
    length += line;
    maxCross = Math.max(maxCross, lineCross);
    contentLength = length;
    int axisSize = resolveSize(length + axisPad, axisSpec);
    int crossSize = resolveSize(maxCross + crossPad, crossSpec);
    setMeasuredDimension(vertical ? crossSize : axisSize, vertical ? axisSize : crossSize);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    boolean vertical = vertical();
    int span = span();
    int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
    int crossAvail = vertical
        ? getWidth() - getPaddingLeft() - getPaddingRight()
        : getHeight() - getPaddingTop() - getPaddingBottom();
    int pos = vertical ? getPaddingTop() : getPaddingLeft();
    int line = 0;
    int column = 0;
    int cross = crossStart;
    for (kz holder : holders) {
      View child = holder.a;
      if (child.getVisibility() == GONE) {
        continue;
      }
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int w = child.getMeasuredWidth();
      int h = child.getMeasuredHeight();
      if (span > 1) {
        cross = crossStart + column * crossAvail / span;
      }
      if (vertical) {
        child.layout(cross + lp.leftMargin, pos + lp.topMargin, cross + lp.leftMargin + w, pos + lp.topMargin + h);
        line = Math.max(line, h + lp.topMargin + lp.bottomMargin);
        cross += w + lp.leftMargin + lp.rightMargin;
      } else {
        child.layout(pos + lp.leftMargin, cross + lp.topMargin, pos + lp.leftMargin + w, cross + lp.topMargin + h);
        line = Math.max(line, w + lp.leftMargin + lp.rightMargin);
        cross += h + lp.topMargin + lp.bottomMargin;
      }
      if (++column == span) {
        pos += line;
        line = column = 0;
        cross = crossStart;
      }
    }
    int target = vertical ? getScrollY() : getScrollX();
    if (pendingPosition >= 0 && pendingPosition < holders.size()) {
      View child = holders.get(pendingPosition).a;
      target = vertical ? child.getTop() - getPaddingTop() : child.getLeft() - getPaddingLeft();
    }
    pendingPosition = -1;
    scrollTo(vertical ? 0 : target, vertical ? target : 0);
  }

  private int maxScroll() {
    int viewport = vertical()
        ? getHeight() - getPaddingTop() - getPaddingBottom()
        : getWidth() - getPaddingLeft() - getPaddingRight();
    return Math.max(0, contentLength - viewport);
  }

  /**
   * The library's RecyclerView ignores scrollTo and only logs a warning. Here the view really
   * moves, on the list's axis only, clamped to the range 0 to maxScroll().
   */
  @Override
  public void scrollTo(int x, int y) {
    int max = maxScroll();
    if (vertical()) {
      super.scrollTo(0, Math.max(0, Math.min(y, max)));
    } else {
      super.scrollTo(Math.max(0, Math.min(x, max)), 0);
    }
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldX, int oldY) {
    super.onScrollChanged(x, y, oldX, oldY);
    int delta = vertical() ? y - oldY : x - oldX;
    if (delta != 0) {
      for (RecyclerScrollListener listener : listeners()) {
        listener.onScrolled(this, delta);
      }
    }
  }

  private ArrayList<RecyclerScrollListener> listeners() {
    ArrayList<RecyclerScrollListener> all = new ArrayList<>(scrollListeners);
    if (mScrollListener != null) {
      all.add(mScrollListener);
    }
    return all;
  }

  private void setScrollState(int state) {
    if (state != scrollState) {
      scrollState = state;
      for (RecyclerScrollListener listener : listeners()) {
        listener.onScrollStateChanged(state);
      }
    }
  }

  private float coordinate(MotionEvent event) {
    return vertical() ? event.getY() : event.getX();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      lastTouch = coordinate(event);
      dragging = false;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
        && maxScroll() > 0 && Math.abs(coordinate(event) - lastTouch) > touchSlop) {
      startDrag(event);
    }
    return dragging;
  }

  private void startDrag(MotionEvent event) {
    dragging = true;
    lastTouch = coordinate(event);
    setScrollState(1);
    if (getParent() != null) {
      getParent().requestDisallowInterceptTouchEvent(true);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastTouch = coordinate(event);
        return true;
      case MotionEvent.ACTION_MOVE:
        if (!dragging && Math.abs(coordinate(event) - lastTouch) > touchSlop) {
          startDrag(event);
        }
        if (dragging) {
          int delta = (int) (lastTouch - coordinate(event));
          lastTouch = coordinate(event);
          scrollBy(vertical() ? 0 : delta, vertical() ? delta : 0);
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        dragging = false;
        // Releasing a drag goes straight to state 0 with no fling, whereas the library enters the
        // settling state 2 while a fling runs.
        setScrollState(0);
        return true;
      default:
        return true;
    }
  }

  @Override
  protected int computeVerticalScrollRange() {
    return vertical() ? contentLength : super.computeVerticalScrollRange();
  }

  @Override
  protected int computeHorizontalScrollRange() {
    return vertical() ? super.computeHorizontalScrollRange() : contentLength;
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams;
  }
}
