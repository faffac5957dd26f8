/*
 * Zooms the overlay onto the element the model has selected. When the selection changes, it
 * animates its own translation so that the child at the model's selected index lands at the center
 * of the enclosing GestureScalingLayout. It scales about that child's center, aiming for 48 dp on
 * the child's shorter side, and fades out every child whose tag is not highlightedElement.
 * Centering picks the child by index, while fading matches each child's tag. restoreChildAlphas
 * makes every child opaque and clickable again.
 */
package com.google.android.apps.accessibility.auditor.ui.resultoverlay;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExecutionViewModel2;

/** Overlay that translates and scales itself to center the highlighted element. */
public class ResultOverlayView extends ConstraintLayout {

  public ExecutionViewModel2 model;
  public final List<View> childViews = new ArrayList<>();
  public ViewHierarchyElement highlightedElement;

  public ResultOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private static int getShortAnimDuration() {
    return Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime);
  }

  final void centerHighlightedView() {
    if (hasHighlightedElement()) {
      // Expects the grandparent to be a GestureScalingLayout; the cast throws if it is not.
      GestureScalingLayout gestureLayout = (GestureScalingLayout) this.getParent().getParent();
      int parentWidth = gestureLayout.getWidth();
      int parentHeight = gestureLayout.getHeight();
      // An index past the end of childViews leaves the translation, scale and alphas unchanged.
      int index = model.getSelectedIndex();
      if (index < childViews.size()) {
        View fixedView = (childViews.get(index));
        float centerX = parentWidth / 2.0f;
        float centerY = parentHeight / 2.0f;
        // The distance from the child's center to the parent's center, using the layout position
        // from getLeft and getTop rather than the current translation. For example, with a parent
        // 1000 wide, left 0, and a child at x 700 and 100 wide: 750 - 500 = 250, so translationX
        // becomes -250.
        float offsetX = getLeft() + fixedView.getX() + fixedView.getWidth() / 2.0f - centerX;
        float offsetY = getTop() + fixedView.getY() + fixedView.getHeight() / 2.0f - centerY;
        this.animate().translationX(-offsetX).setDuration(getShortAnimDuration());
        this.animate().translationY(-offsetY).setDuration(getShortAnimDuration());
        // The pivot sits on the child's center, so scaling keeps the centered child in place.
        this.setPivotX(fixedView.getX() + (fixedView.getWidth() / 2.0f));
        this.setPivotY(fixedView.getY() + (fixedView.getHeight() / 2.0f));
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        float scale = 0;
        int targetSizeDps = 48;
        // Cap the scale so the element doesn't grow beyond the parent's size.
        float maxScale;
        if (fixedView.getWidth() >= fixedView.getHeight()) {
          // Pixels become dp as px / (densityDpi / 160). For example, 24px high at 320 dpi is 12
          // dp, which gives a scale of 48 / 12 = 4.
          float elementHeightDp = fixedView.getHeight() / (displayMetrics.densityDpi / 160f);
          // A zero-sized side falls back to a scale of 1 instead of dividing by zero.
          scale = (elementHeightDp == 0) ? 1 : targetSizeDps / elementHeightDp;
          // max(1, ...) keeps the cap finite when the child has no width.
          maxScale = (float) parentWidth / Math.max(1, fixedView.getWidth());
        } else {
          float elementWidthDp = fixedView.getWidth() / (displayMetrics.densityDpi / 160f);
          scale = (elementWidthDp == 0) ? 1 : targetSizeDps / elementWidthDp;
          maxScale = (float) parentHeight / Math.max(1, fixedView.getHeight());
        }
        // The floor is applied first and the cap last, so the cap wins when they conflict. A
        // 900px-wide child in a 1000px parent in portrait gets min(max(1.5, s), 1.11) = 1.11.
        float minScale = !isPortrait() ? 2.5f : 1.5f;
        scale = Math.max(minScale, scale);
        scale = Math.min(scale, maxScale);
        this.animate().scaleX(scale).setDuration(getShortAnimDuration());
        this.animate().scaleY(scale).setDuration(getShortAnimDuration());
        this.animate().setInterpolator(new LinearInterpolator());
        for (View otherView : childViews) {
          Object elementTag = otherView.getTag();
          // Tags are compared by reference: only the child tagged with this same element object
          // stays opaque and loses clickability, while every other child fades to 0 and stays
          // clickable.
          otherView.setClickable(elementTag != highlightedElement);
          if (elementTag != highlightedElement) {
            // A fade starts only when the alpha is not already at its target.
            if (otherView.getAlpha() != 0.0f) {
              otherView.animate().alpha(0.0f).setDuration(getShortAnimDuration());
            }
          } else {
            if (otherView.getAlpha() != 1.0f) {
              otherView.animate().alpha(1.0f).setDuration(getShortAnimDuration());
            }
          }
        }
      }
    }
  }

  public final void restoreChildAlphas() {
    for (View otherView : childViews) {
      otherView.setClickable(true);
      // Any running fade is cancelled first, then only children that are not fully opaque animate
      // back to 1.
      otherView.animate().cancel();
      if (otherView.getAlpha() != 1.0f) {
        otherView.animate().alpha(1f).setDuration(getShortAnimDuration());
      }
    }
  }

  public final void updateHighlightedElement() {
    if (model == null) {
      return;
    }
    ViewHierarchyElement selectedElement = model.selectedElement;
    // Recentering happens only when the selection differs by equals, so repeated calls with the
    // same element do nothing. A change to null only clears the field and does not restore the
    // alphas.
    if (!Objects.equals(highlightedElement, selectedElement)) {
      highlightedElement = selectedElement;
      if (hasHighlightedElement()) {
        centerHighlightedView();
      }
    }
  }

  public final boolean hasHighlightedElement() {
    return highlightedElement != null;
  }

  public final boolean isPortrait() {
    return this.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_PORTRAIT;
  }
}
