/*
 * Stateless Android helpers: two lookups that turn small integer codes into upper-case names,
 * preference accessors whose keys and defaults come from resources, an accessibility event-type
 * test, an API-level check, and a touch-target expander. The expander walks a view tree
 * depth-first, measures each group's clickable children in the parent's coordinates, and grows
 * undersized ones toward a square of the requested size. It clips each grown area against nearby
 * targets and installs one composite touch delegate per group to forward the enlarged areas. The
 * class keeps no fields of its own.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashSet;

public final class UiUtils {
    /**
     * Codes 1 to 5 map to fixed names; any other code, including 0 or a negative, yields the
     * four-character string "null", not a null reference.
     */
    public static String getDataSourceName(int dataSource) {
        if (dataSource == 1) {
            return "LOCAL";
        }
        if (dataSource == 2) {
            return "REMOTE";
        }
        if (dataSource == 3) {
            return "DATA_DISK_CACHE";
        }
        if (dataSource == 4) {
            return "RESOURCE_DISK_CACHE";
        }
        if (dataSource != 5) {
            return "null";
        }
        return "MEMORY_CACHE";
    }

    /**
     * Codes 1 to 5 map to the first five names; every other value falls through to "FINISHED", so
     * 0 and 6 both give "FINISHED".
     */
    public static String getStageName(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage != 5) {
            return "FINISHED";
        }
        return "ENCODE";
    }

    /**
     * The preference is stored as a string, with key and fallback taken from string resources; a
     * stored or default value that is not a valid float makes parseFloat throw
     * NumberFormatException.
     */
    public static float getFloatPreference(SharedPreferences sharedPreferences, Resources resources, int keyResId, int defaultResId) {
        return Float.parseFloat(sharedPreferences.getString(resources.getString(keyResId),
                resources.getString(defaultResId)));
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the caller is not blocked and gets no success result.
     */
    public static void putBooleanPreference(SharedPreferences sharedPreferences, String key,
            boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * The default is read as a boolean resource, so defaultResId must name a bool resource rather
     * than a string.
     */
    public static boolean getBooleanPreference(SharedPreferences sharedPreferences,
            Resources resources, int keyResId, int defaultResId) {
        return sharedPreferences.getBoolean(resources.getString(keyResId), resources.getBoolean(defaultResId));
    }

    /**
     * Uses the fixed touch-target size key and default; like the float reader, it parses a stored
     * string and throws NumberFormatException on non-numeric text.
     */
    public static int getIntPreference(SharedPreferences sharedPreferences,
            Resources resources) {
        return Integer.parseInt(sharedPreferences.getString(
                resources.getString(R.string.pref_touch_target_size_key), resources.getString(R.string.pref_touch_target_size_default)));
    }

    public static boolean hasEventType(AccessibilityEvent accessibilityEvent, int eventTypeMask) {
        // Treats eventTypeMask as a bit mask: any shared bit matches, and a null event never
        // matches.
        return accessibilityEvent != null && (accessibilityEvent.getEventType() & eventTypeMask) != 0;
    }

    /**
     * API level 30 is Android 11, code-named R.
     */
    public static boolean isAtLeastAndroidR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Recurses depth-first through the tree, so nested groups get their own delegates before the
     * walk continues. Only clickable direct children are expanded here. Targets smaller than
     * minTargetSize in either dimension are grown toward a minTargetSize by minTargetSize square
     * without reaching into neighbours.
     */
    public static void expandTouchTargets(View view, float minTargetSize) {
        MultiTouchDelegate multiTouchDelegate;
        // Clickable direct children are collected in child order; that order is the index shared
        // by hitRects and expandedRects below, so the three lists must stay aligned.
        ImmutableListBuilder clickableViewsBuilder = new ImmutableListBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (child.isClickable()) {
                    clickableViewsBuilder.add(child);
                }
                // Every child is recursed into, clickable or not, so descendants get their
                // delegates before this group computes its own.
                expandTouchTargets(child, minTargetSize);
            }
            ImmutableList clickableViews = clickableViewsBuilder.build();
            if (!clickableViews.isEmpty()) {
                TouchDelegate touchDelegate = viewGroup.getTouchDelegate();
                // Any other kind of existing delegate is left in place and this group gets no
                // expansion. Clearing the delegate first makes a rerun build a fresh composite
                // instead of adding to one from an earlier pass.
                if (touchDelegate == null || (touchDelegate instanceof CompositeTouchDelegate)) {
                    viewGroup.setTouchDelegate(null);
                    ImmutableListBuilder hitRectsBuilder = new ImmutableListBuilder();
                    int count = ((EmptyList) clickableViews).size;
                    for (int k = 0; k < count; k++) {
                        View child = (View) clickableViews.get(k);
                        Rect hitRect = new Rect();
                        // getHitRect gives the child's bounds in this group's coordinates, the
                        // same space TouchDelegate bounds are given in.
                        child.getHitRect(hitRect);
                        hitRectsBuilder.add(hitRect);
                    }
                    ImmutableList hitRects = hitRectsBuilder.build();
                    // Holds indexes of later targets that an earlier small target intersects; when
                    // the loop reaches such an index it keeps that rect unchanged, so both members
                    // of an overlapping small pair stay at their original size.
                    HashSet overlapped = new HashSet();
                    ImmutableListBuilder expandedRectsBuilder = new ImmutableListBuilder();
                    int index = 0;
                    // Every branch below adds exactly one rect to expandedRectsBuilder, which
                    // keeps expandedRects index-aligned with hitRects for the comparison after the
                    // loop.
                    while (true) {
                        int size = ((EmptyList) hitRects).size;
                        if (index >= size) {
                            break;
                        }
                        int next = index + 1;
                        Rect rect = (Rect) hitRects.get(index);
                        // A target that already meets the minimum in both dimensions is copied as
                        // is; one short in either dimension is a candidate for growth.
                        if (rect.width() >= minTargetSize && rect.height() >= minTargetSize) {
                            expandedRectsBuilder.add(rect);
                        } else if (overlapped.contains(index)) {
                            expandedRectsBuilder.add(rect);
                        } else {
                            // Targets overlapping a later one are left as they are
                            boolean overlaps = false;
                            // Only later indexes are scanned; an earlier small target that
                            // intersects this one would already have put this index in overlapped.
                            for (int other = next; other < size; other++) {
                                if (Rect.intersects((Rect) hitRects.get(index), (Rect) hitRects.get(other))) {
                                    overlapped.add(other);
                                    overlaps = true;
                                }
                            }
                            if (!overlaps) {
                                float exactCenterX = rect.exactCenterX();
                                float exactCenterY = rect.exactCenterY();
                                float halfSize = minTargetSize / 2.0f;
                                // Example: rect (10,10)-(30,20) with minTargetSize = 48 has center
                                // (20,15) and becomes (-4,-9)-(44,39).
                                Rect expanded = new Rect((int) Math.floor((double) (exactCenterX - halfSize)),
                                        (int) Math.floor((double) (exactCenterY - halfSize)),
                                        (int) Math.ceil((double) (exactCenterX + halfSize)),
                                        (int) Math.ceil((double) (exactCenterY + halfSize)));
                                // The union keeps any dimension already longer than minTargetSize:
                                // a 100 by 10 rect with minTargetSize 48 keeps its full width and
                                // grows only in height.
                                expanded.union(rect);
                                // The search area reaches a full minTargetSize from the center, so
                                // neighbours up to minTargetSize away can limit the expansion. In
                                // the example it is (-28,-33)-(68,63).
                                Rect searchArea = new Rect((int) Math.floor((double) (exactCenterX - minTargetSize)),
                                        (int) Math.floor((double) (exactCenterY - minTargetSize)),
                                        (int) Math.ceil((double) (exactCenterX + minTargetSize)),
                                        (int) Math.ceil((double) (exactCenterY + minTargetSize)));
                                searchArea.union(rect);
                                // Shrink the expanded area so it does not reach into nearby targets
                                for (int j = 0; j < size; j++) {
                                    if (!(index == j || !Rect.intersects(searchArea,
                                            (Rect) hitRects.get(j)))) {
                                        Rect neighbor = (Rect) hitRects.get(j);
                                        // A neighbour at least minTargetSize wide stops the edge
                                        // at its near side, while a narrower one whose center is
                                        // within minTargetSize splits the gap at its midpoint, so
                                        // both small targets can grow toward each other.
                                        if (expanded.width() > rect.width()) {
                                            if (neighbor.width() >= minTargetSize) {
                                                int neighborLeft = rect == null ? 0 : neighbor.left;
                                                int rectRight = rect.right;
                                                // Applies only when the neighbour lies wholly to the
                                                // right or left; a neighbour overlapping the rect
                                                // horizontally changes neither edge.
                                                if (neighborLeft > rectRight && expanded.right > neighborLeft) {
                                                    expanded.right = neighborLeft;
                                                } else {
                                                    int neighborRight = neighbor.right;
                                                    int rectLeft = rect.left;
                                                    if (neighborRight < rectLeft && expanded.left < neighborRight) {
                                                        expanded.left = neighborRight;
                                                    }
                                                }
                                            } else if (((float) Math.abs(
                                                    rect.centerX() - neighbor.centerX())) < minTargetSize) {
                                                int neighborLeft = neighbor.left;
                                                int rectRight = rect.right;
                                                // The right edge is clipped only when the neighbour
                                                // lies wholly to the right and the expansion passes
                                                // the gap's midpoint; otherwise the left side is
                                                // checked the same way. Example: rect
                                                // (10,10)-(30,20) expanded to (-4,-9)-(44,39) with a
                                                // neighbour (36,10)-(46,20) gives midpoint 33, so
                                                // the right edge becomes 33.
                                                if (neighborLeft <= rectRight
                                                        || expanded.right <= (neighborLeft + rectRight) / 2.0f) {
                                                    int neighborRight = neighbor.right;
                                                    int rectLeft = rect.left;
                                                    if (neighborRight < rectLeft
                                                            && expanded.left < (rectLeft + neighborRight) / 2.0f) {
                                                        expanded.left = (int) Math.floor(
                                                                (double) ((rectLeft + neighborRight) / 2.0f));
                                                    }
                                                } else {
                                                    expanded.right = (int) Math.ceil(
                                                            (double) ((neighborLeft + rectRight) / 2.0f));
                                                }
                                            }
                                        }
                                        // Vertical clipping mirrors the horizontal rules. Example:
                                        // for rect (10,10)-(30,20) grown to bottom 39, a neighbour
                                        // (10,30)-(60,80) below it is 50 high, so the bottom edge
                                        // is cut back to the neighbour's top, 30.
                                        if (expanded.height() > rect.height()) {
                                            if (neighbor.height() >= minTargetSize) {
                                                int neighborTop = neighbor.top;
                                                int rectBottom = rect.bottom;
                                                if (neighborTop > rectBottom && expanded.bottom > neighborTop) {
                                                    expanded.bottom = neighborTop;
                                                } else {
                                                    int neighborBottom = neighbor.bottom;
                                                    int rectTop = rect.top;
                                                    if (neighborBottom < rectTop && expanded.top < neighborBottom) {
                                                        expanded.top = neighborBottom;
                                                    }
                                                }
                                            } else if (((float) Math.abs(
                                                    rect.centerY() - neighbor.centerY())) < minTargetSize) {
                                                int neighborTop = neighbor.top;
                                                int rectBottom = rect.bottom;
                                                if (neighborTop > rectBottom
                                                        && expanded.bottom > (neighborTop + rectBottom) / 2.0f) {
                                                    // The midpoint is rounded up for a bottom or right
                                                    // edge and down for a top or left edge, so the grown
                                                    // area always reaches at least the midpoint of the
                                                    // gap.
                                                    expanded.bottom = (int) Math.ceil(
                                                            (double) ((neighborTop + rectBottom) / 2.0f));
                                                } else {
                                                    int neighborBottom = neighbor.bottom;
                                                    int rectTop = rect.top;
                                                    if (neighborBottom < rectTop
                                                            && expanded.top < (rectTop + neighborBottom) / 2.0f) {
                                                        expanded.top = (int) Math.floor(
                                                                (double) ((rectTop + neighborBottom) / 2.0f));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // A final union makes sure the delegate area still contains the
                                // child's own bounds, whatever the clipping did.
                                expanded.union(rect);
                                expandedRectsBuilder.add(expanded);
                            } else {
                                // A small target that intersects a later one is kept at its
                                // original size.
                                expandedRectsBuilder.add(rect);
                            }
                        }
                        index = next;
                    }
                    ImmutableList expandedRects = expandedRectsBuilder.build();
                    // Only children whose area actually changed get a delegate; the rest keep
                    // ordinary touch handling.
                    for (int idx = 0; idx < count; idx++) {
                        if (!((Rect) hitRects.get(idx)).equals(expandedRects.get(idx))) {
                            View target = (View) clickableViews.get(idx);
                            // The TouchDelegate forwards touches that land in the enlarged bounds
                            // to the child.
                            TouchDelegate delegate = new TouchDelegate((Rect) expandedRects.get(idx), target);
                            int type = CompositeTouchDelegate.TYPE;
                            TouchDelegate existing = viewGroup.getTouchDelegate();
                            // After the clear above, the first changed child creates the
                            // composite, wrapping whatever getTouchDelegate now returns, and later
                            // children in this loop reuse it.
                            if (existing instanceof CompositeTouchDelegate) {
                                multiTouchDelegate = (CompositeTouchDelegate) existing;
                            } else {
                                multiTouchDelegate = new CompositeTouchDelegate(viewGroup, existing);
                            }
                            DebugFlags.setEnabled(true);
                            // The delegate is stored under the child view as key, so a second put
                            // for the same child replaces the first.
                            multiTouchDelegate.delegates.put(target, delegate);
                            if (delegate == multiTouchDelegate.fallbackDelegate) {
                                multiTouchDelegate.fallbackDelegate = null;
                            }
                            viewGroup.setTouchDelegate(multiTouchDelegate);
                        }
                    }
                }
            }
        }
    }
}
