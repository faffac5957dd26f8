/*
 * Positions the ResultOverlayView child with two af instances: collapsedConstraints, filled in
 * onFinishInflate, and expandedConstraints, built once by buildConstraints and then updated from
 * the container height and, when the model has a screenshot, from the screen's aspect ratio.
 * refreshOverlay picks the expanded one in portrait and the collapsed one in landscape. onLayout
 * reapplies the expanded one in portrait unless overlayState is 1. Every switch goes through
 * applyConstraints, which records the choice in activeConstraints and animates it with an
 * AutoTransition, and each layout recenters the highlighted element.
 */
package com.google.android.apps.accessibility.auditor.ui.resultoverlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.support.constraint.ConstraintLayout;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.apps.accessibility.auditor.R;

import java.util.HashMap;

import unnamed.ae;
import unnamed.af;
import unnamed.ScaleUtils;
import unnamed.ExecutionViewModel2;

/**
 * Handles the layout of the result overlay.
 */
public class ResultOverlayViewContainer extends ConstraintLayout {

  public ResultOverlayView overlayView;
  public ExecutionViewModel2 model;
  private af expandedConstraints;
  /**
   * The largest container height seen so far; it only grows, and without a screenshot it is
   * written into expandedConstraints.
   */
  public int maxOffset;
  public final af collapsedConstraints = new af();
  public af activeConstraints;
  /**
   * Starts at 2 and refreshOverlay sets it to 3. isCollapsed checks for 1, and onLayout skips the
   * expanded set in that case.
   */
  public int overlayState;

  public static int getShortAnimDuration() {
    return Resources.getSystem()
        .getInteger(android.R.integer.config_shortAnimTime);
  }

  public ResultOverlayViewContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.maxOffset = 0;
    this.overlayState = 2;
  }

  private final boolean hasScreenshot() {
    // False while model is unset, which also sends buildConstraints down the branch without a
    // screenshot.
    return model != null && model.screenshotViewModel.hasScreenshot();
  }

  public final int getContainerHeight() {
    // Height of the grandparent view, or 0 if there is none.
    if (getParent() != null && getParent().getParent() != null) {
      return ((View) getParent().getParent()).getHeight();
    } else {
      return 0;
    }
  }

  public final af buildConstraints(int containerHeight) {
    // Built once and cached; later calls only update its vertical offset from the new height.
    if (expandedConstraints == null) {
      af expanded = new af();
      if (hasScreenshot()) {
        // Start with the state of the container view as-is.
        expanded.d(this);
        expanded.e(R.id.screenshot_image_view, 1, 0, 1, 0);
        expanded.e(R.id.screenshot_image_view, 2, 0, 2, 0);

      } else {
        // Without a screenshot, copy the collapsed constraints and clear some of the overlay's
        // anchors.
        af src = this.collapsedConstraints;
        // Each entry is cloned into the new map, so the edits below change the copies and not the
        // entries held by collapsedConstraints.
        HashMap<Integer, ae> mapDest = expanded.a;
        mapDest.clear();
        HashMap<Integer, ae> mapSource = src.a;
        for (Integer id : mapSource.keySet()) {
          ae param = mapSource.get(id);
          mapDest.put(id, param.clone());
        }
        Integer viewId = R.id.screenshot_image_view;
        if (mapDest.containsKey(viewId)) {
          ae overlayParams = mapDest.get(viewId);
          overlayParams.n = -1;
          overlayParams.o = -1;
          overlayParams.D = -1;
          overlayParams.K = -1;
        }
      }
      expandedConstraints = expanded;
    }
    if (containerHeight > maxOffset) {
      maxOffset = containerHeight;
    }
    if (hasScreenshot()) {
      Point screen = model.screenshotViewModel.screenSize;
      int width = getParent() != null && getParent().getParent() != null
              ? ((View) getParent().getParent()).getWidth()
              : 0;
      // The container height minus the screenshot's height when scaled to the container width,
      // multiplied before dividing to keep integer precision. For example, height 2000, width 1080
      // and screen 1080x1920 give 2000 - 1920 = 80, and half of that, 40, is passed.
      int optimalOffsetBelowScreen = containerHeight - width * screen.y / screen.x;
      expandedConstraints.e(
          R.id.screenshot_image_view,
          3,
          0,
          3,
          optimalOffsetBelowScreen / 2);
    } else {
      expandedConstraints.a(R.id.screenshot_image_view).c = maxOffset;
    }
    return expandedConstraints;
  }

  public final void applyConstraints(af constraints) {
    activeConstraints = constraints;
    Transition transition = new AutoTransition();
    transition.setDuration(getShortAnimDuration());
    // Started before b is called on this view, so the layout changes of this frame animate over
    // the short animation time instead of jumping.
    TransitionManager.beginDelayedTransition(this, transition);
    constraints.b(this);
  }

  public final void refreshOverlay() {
    ResultOverlayView rootView = overlayView;
    this.overlayState = 3;
    // Here the orientation alone picks the set, whatever overlayState is; the reference checks
    // avoid restarting a transition for the set already applied.
    if (rootView.isPortrait()) {
      if (activeConstraints != expandedConstraints) {
        applyConstraints(buildConstraints(getContainerHeight()));
      }
    } else {
      if (activeConstraints != collapsedConstraints) {
        applyConstraints(collapsedConstraints);
      }
    }
    // The container is made visible only when nothing is highlighted yet; updateHighlightedElement
    // then centers on the current selection if it has changed.
    if (!overlayView.hasHighlightedElement()) {
      ScaleUtils.animateVisibility(this, true, getShortAnimDuration());
    }
    overlayView.updateHighlightedElement();
  }

  public final boolean isCollapsed() {
    return overlayState == 1;
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    // The same id that every constraint call uses, so the overlay view is the child those calls
    // position.
    overlayView = findViewById(R.id.screenshot_image_view);
    af collapsed = collapsedConstraints;
    collapsed.d(this);
    collapsed.e(R.id.screenshot_image_view, 1, 0, 1, 0);
    collapsed.e(R.id.screenshot_image_view, 2, 0, 2, 0);
    HashMap params = collapsed.a;
    ((ae)
            params.get(R.id.screenshot_image_view))
        .u = 0.5f;
    collapsed.e(R.id.screenshot_image_view, 3, 0, 3, 0);
    collapsed.e(
        R.id.screenshot_image_view, 4, 0, 4, 0);
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (overlayView != null && model != null) {
      int containerHeight = getContainerHeight();
      af previousState = activeConstraints;
      // Skipped when collapsed or in landscape; otherwise the set is reapplied if another one is
      // active or the container has grown past maxOffset. buildConstraints raises maxOffset, so
      // the next layout pass does not apply it again.
      if (!isCollapsed() && overlayView.isPortrait()) {
        if (previousState != expandedConstraints || containerHeight > maxOffset) {
          applyConstraints(buildConstraints(containerHeight));
        }
      }
      // Recenter the highlight.
      if (model.selectedElement != null) {
        overlayView.centerHighlightedView();
      }
    }
  }
}
