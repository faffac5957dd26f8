/*
 * Draws an audit's screenshot with one clickable indicator per element, placed by guidelines at
 * the element's screen bounds scaled to the screenshot size. showResultGroup stores the session
 * and its current execution and calls showOverlayResult, which sets the container's model and
 * constraints, starts the screenshot load and rebuilds the indicators. The left and right hint
 * layouts have two modes: showCompletionHints locks gestures with state-6 element hints, and
 * updateHintState unlocks them, collapses the overlay, clears the selection and installs state-7
 * scan hints. applyOrientation resizes the gesture layout and picks constraints, and needs the
 * views from H.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.accessibility.auditor.ui.resultoverlay.GestureScalingLayout;
import com.google.android.apps.accessibility.auditor.ui.resultoverlay.ResultOverlayView;
import com.google.android.apps.accessibility.auditor.ui.resultoverlay.ResultOverlayViewContainer;
import com.google.android.apps.common.testing.accessibility.framework.replacements.Rect;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

/** Fragment to display the accessibility audit result to users. */
public final class ResultOverlayFragment extends HelpFragmentBase {
  /**
   * Current execution; set by showOverlayResult and read for the menu, element selection and the
   * completion hint count.
   */
  public ExecutionViewModel2 resultGroup;
  public ResultOverlayViewContainer overlayContainer;
  public GestureScalingLayout gestureLayout;
  public ElementVisitor listener;
  public ExecutionClickListener presenter;
  /**
   * Session of executions; set in showResultGroup and required by updateHintState, which throws
   * while it is null.
   */
  public ContinuousSessionViewModel resultGroupEvent;
  private ImageView leftHintIcon;
  private ImageView rightHintIcon;
  private LinearLayout leftHintLayout;
  private LinearLayout rightHintLayout;

  @Override
  public final View H(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    aq();
    View view = inflater.inflate(R.layout.result_overlay, container, false);
    gestureLayout = view.findViewById(R.id.result_wrapper);
    gestureLayout.excludedViews.add(view.findViewById(R.id.completion_hint));
    overlayContainer = view.findViewById(R.id.overlay_view);

    leftHintIcon = view.findViewById(R.id.left_hint_icon);
    rightHintIcon = view.findViewById(R.id.right_hint_icon);
    leftHintLayout = view.findViewById(R.id.left_hint_layout);
    rightHintLayout = view.findViewById(R.id.right_hint_layout);
    // Called only after gestureLayout and overlayContainer are found, since applyOrientation reads
    // both.
    applyOrientation(view, x().getConfiguration().orientation);

    // Assumes result_wrapper has a LayoutTransition; changes inside it then animate linearly over
    // the system short animation time.
    LayoutTransition transition = gestureLayout.getLayoutTransition();
    transition.enableTransitionType(LayoutTransition.CHANGING);
    transition.setDuration(Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime));
    transition.setInterpolator(LayoutTransition.CHANGING, new LinearInterpolator());

    // Starts with the same state-6 hint listener that showCompletionHints installs.
    HintClickListener clickListener = new HintClickListener(this, /*state*/ 6, null);
    leftHintLayout.setOnClickListener(clickListener);
    rightHintLayout.setOnClickListener(clickListener);

    return view;
  }

  @Override
  public final void T(Menu menu, MenuInflater inflater) {
    // The menu is only shown while no element is selected.
    if (!ExecutionViewModel2.hasSelectedElement(resultGroup)) {
      inflater.inflate(R.menu.result_overlay_menu, menu);
    }
  }

  public final void updateHintState() {
    // The hint frame shows only when executionViewModels' c exceeds 1, and gestures are unlocked.
    animateHintVisibility(
        ((fnm) Objects.requireNonNull(resultGroupEvent).executionViewModels).c > 1);
    gestureLayout.touchLocked = false;

    Objects.requireNonNull(overlayContainer.overlayView);
    Objects.requireNonNull(overlayContainer.model);
    // Returns the overlay to state 1; the collapsed constraints are applied only when a different
    // set is active, compared by reference.
    overlayContainer.overlayState = 1;
    if (overlayContainer.activeConstraints != overlayContainer.collapsedConstraints) {
      overlayContainer.applyConstraints(overlayContainer.collapsedConstraints);
    }
    // Clears the selection, restores child alphas, fades the overlay view in and updates the
    // highlight.
    overlayContainer.model.setSelectedElement(null);
    overlayContainer.overlayView.restoreChildAlphas();
    ScaleUtils.animateVisibility(
        overlayContainer.overlayView, true, ResultOverlayViewContainer.getShortAnimDuration());
    overlayContainer.overlayView.updateHighlightedElement();

    // Replaces the element hints of showCompletionHints with state-7 previous and next scan hints.
    HintClickListener clickListener = new HintClickListener(this, /*state*/ 7, null);
    leftHintLayout.setOnClickListener(clickListener);
    rightHintLayout.setOnClickListener(clickListener);

    leftHintLayout.setContentDescription(M(R.string.hint_previous_scan));
    rightHintLayout.setContentDescription(M(R.string.hint_next_scan));

    // In RTL the left icon is chevron_right. The right icon's test holds exactly when isRtl, since
    // LAYOUT_DIRECTION_RTL is 1, so it shows chevron_left in RTL and chevron_right otherwise.
    boolean isRtl =
        (v().getResources().getConfiguration().getLayoutDirection()
            == View.LAYOUT_DIRECTION_RTL);
    leftHintIcon.setImageResource(isRtl ? R.drawable.ic_chevron_right : R.drawable.ic_chevron_left);
    rightHintIcon.setImageResource(
        (View.LAYOUT_DIRECTION_RTL == (isRtl ? 1 : 0))
            ? R.drawable.ic_chevron_left
            : R.drawable.ic_chevron_right);
  }

  public final void onElementSelected(ViewHierarchyElement element) {
    // resultGroup must already be set; the overlay is refreshed before the optional listener is
    // told of the element.
    resultGroup.setSelectedElement(element);
    overlayContainer.refreshOverlay();

    if (listener != null) {
      listener.onElement(element);
    }
  }

  public final void applyOrientation(View rootView, int orientation) {
    // Runs when either the given view or U is non-null; gestureLayout and overlayContainer must
    // already be set.
    if ((rootView != null) || (U != null)) {
      LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) gestureLayout.getLayoutParams();
      // Landscape gets width 0 and full height, portrait full width and height 0; any other
      // orientation keeps the current params, which are still reapplied.
      if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        layoutParams.width = 0;
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
      } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = 0;
        orientation = Configuration.ORIENTATION_PORTRAIT;
      }
      gestureLayout.setLayoutParams(layoutParams);
      // Constraints change only after showOverlayResult has set activeConstraints.
      if (overlayContainer.activeConstraints != null) {
        // The container fades back to opaque while nothing is highlighted.
        if (!overlayContainer.overlayView.hasHighlightedElement()) {
          ScaleUtils.animateVisibility(
              overlayContainer, true, ResultOverlayViewContainer.getShortAnimDuration());
        }
        // Collapsed or landscape uses the collapsed set, and an expanded portrait overlay gets a
        // set rebuilt from the current container height; any other orientation keeps the current
        // constraints.
        if (overlayContainer.isCollapsed()
            || orientation == Configuration.ORIENTATION_LANDSCAPE) {
          overlayContainer.applyConstraints(overlayContainer.collapsedConstraints);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
          overlayContainer.applyConstraints(
              overlayContainer.buildConstraints(overlayContainer.getContainerHeight()));
        }
      }
    }
  }

  public final void animateHintVisibility(boolean hasMoreExecutions) {
    // Does nothing when U is null or has no completion_hint frame; only alpha moves, to 1 or 0, so
    // a hidden frame keeps its place in the layout.
    View rootView = U;
    FrameLayout hintFrame = rootView == null ? null : rootView.findViewById(R.id.completion_hint);
    int duration = Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime);
    if (hintFrame != null) {
      hintFrame
          .animate()
          .alpha(hasMoreExecutions ? 1.0f : 0.0f)
          .setDuration(duration);
    }
  }

  public final void showOverlayResult(ExecutionViewModel2 resultGroup) {
    this.resultGroup = resultGroup;
    // The indicators built below take their click action from this handler, so it is set first.
    this.resultGroup.actionHandler =
        new ActionDispatcher(this, 2);

    // Fades the container in only when it switches from a different execution, not for a first or
    // repeated model.
    if (this.overlayContainer.model != null && this.overlayContainer.model != resultGroup) {
      ScaleUtils.animateVisibility(
          this.overlayContainer, true, ResultOverlayViewContainer.getShortAnimDuration());
    }
    overlayContainer.model = resultGroup;
    // Both constraint sets get the screenshot size as a width:height string for the screenshot
    // image, such as "1080:1920".
    Point screenSize = resultGroup.screenshotViewModel.screenSize;
    af collapsedConstraints = overlayContainer.collapsedConstraints;
    collapsedConstraints.h(
        R.id.screenshot_image_view, screenSize.x + ":" + screenSize.y);
    Objects.requireNonNull(overlayContainer.overlayView);
    af expandedConstraints =
        overlayContainer.buildConstraints(this.overlayContainer.getContainerHeight());
    expandedConstraints.h(
        R.id.screenshot_image_view, screenSize.x + ":" + screenSize.y);

    // The expanded set is used only for a portrait overlay that is not collapsed; the chosen set
    // is then applied to the container.
    overlayContainer.activeConstraints =
        overlayContainer.overlayView.isPortrait() && !overlayContainer.isCollapsed()
            ? expandedConstraints
            : collapsedConstraints;
    overlayContainer.activeConstraints.b(overlayContainer);

    ResultOverlayView overlayView = this.overlayContainer.overlayView;
    overlayView.model = resultGroup;
    // The highlight starts at the group's selected element, which may be null.
    overlayView.highlightedElement = resultGroup.selectedElement;

    String imagePath = resultGroup.screenshotViewModel.screenshotPath;

    // The load target holds the overlay view only through a weak reference, so the pending load
    // does not by itself keep the view reachable.
    WeakReference<ResultOverlayView> overlayViewReference = new WeakReference<>(overlayView);
    ((crm) cqx.c(overlayView.getContext()).c(imagePath).k(cuo.b))
        .h(new ScreenshotTarget(overlayViewReference));

    // Indicators are rebuilt from scratch, so old child views and the childViews list are both
    // cleared.
    overlayView.removeAllViews();
    overlayView.childViews.clear();
    ExecutionViewModel2 resultGroup2 = overlayView.model;
    if (resultGroup2 != null) {
      long indicatorIndex = 0;
      List<ElementIndicatorViewModel> elementIndicatorViewModels =
          resultGroup2.elementIndicatorViewModelList;
      for (int i = 0; i < elementIndicatorViewModels.size(); ++i) {
        ElementIndicatorViewModel indicator = elementIndicatorViewModels.get(i);
        // indicatorIndex adds up issue counts so each indicator names a 1-based issue range:
        // counts 2, 1, 3 give 1 to 2, 3 alone, then 4 to 6.
        long issueCount = indicator.accessibilityIssueCount;
        long endIndex = issueCount + indicatorIndex;
        long startIndex = indicatorIndex + 1;

        PlaceholderView indicatorLayout = new PlaceholderView(overlayView.getContext());
        indicatorLayout.setId(View.generateViewId());

        boolean resolved = indicator.allResolved;
        int indicatorId = resolved
            ? R.drawable.indicator_resolved
            : R.drawable.indicator_issues;
        indicatorLayout.setBackground(
            overlayView.getResources().getDrawable(indicatorId,
                overlayView.getContext().getTheme()));

        ad placeholderLayoutParams = new ad(0, 0);
        // The indicator is added before the constraint set is built, because getParent() stays
        // null until addView runs.
        overlayView.addView(indicatorLayout, placeholderLayoutParams);
        overlayView.childViews.add(indicatorLayout);

        ViewHierarchyElement element = indicator.viewHierarchyElement;

        int horizStartGuideline = PlaceholderView.generateViewId();
        int horizEndGuideline = PlaceholderView.generateViewId();
        int verticalTopGuideline = PlaceholderView.generateViewId();

        // Guidelines sit at fractions of the screenshot size: left 108 and right 540 on width 1080
        // give 0.1 and 0.5, and top 192 on height 1920 gives 0.1. The float casts keep these from
        // being cut to 0 by integer division. With bottom 288, h gets "432:96".
        Rect screenRect = element.getBoundsInScreen();
        android.graphics.Rect bounds = new android.graphics.Rect(
            screenRect.getLeft(), screenRect.getTop(), screenRect.getRight(), screenRect.getBottom());
        Point screenshotSize = indicator.screenshotViewModel.screenSize;

        af constraintSet = new af();
        constraintSet.d((ConstraintLayout) indicatorLayout.getParent());
        constraintSet.f(horizStartGuideline, 1);
        constraintSet.i(
            horizStartGuideline, (float) bounds.left / screenshotSize.x);
        constraintSet.e(indicatorLayout.getId(), 1, horizStartGuideline, 1, 0);
        constraintSet.f(horizEndGuideline, 1);
        constraintSet.i(
            horizEndGuideline, (float) bounds.right / screenshotSize.x);
        constraintSet.e(indicatorLayout.getId(), 2, horizEndGuideline, 2, 0);
        constraintSet.f(verticalTopGuideline, 0);
        constraintSet.i(
            verticalTopGuideline, (float) bounds.top / screenshotSize.y);
        constraintSet.e(indicatorLayout.getId(), 3, verticalTopGuideline, 3, 0);
        constraintSet.h(
            indicatorLayout.getId(), (bounds.right - bounds.left) + ":" + (bounds.bottom - bounds.top));
        constraintSet.b((ConstraintLayout) indicatorLayout.getParent());

        // The tag holds the element; the click action uses the handler set at the start of this
        // method.
        indicatorLayout.setTag(element);

        String overlaySpotlightLabel = issueCount == 1
            ? overlayView.getResources().getString(R.string.indicator_description_single, startIndex)
            : overlayView.getResources()
                .getString(R.string.indicator_description_range, startIndex, endIndex);

        indicatorLayout.setContentDescription(overlaySpotlightLabel);

        ViewUtils.setClickAction(indicatorLayout, indicator, overlayView.model.actionHandler);
        indicatorIndex = endIndex;
      }
    }

    overlayView.restoreChildAlphas();
  }

  public final void showResultGroup(ContinuousSessionViewModel event) {
    // The session is kept for updateHintState, and a missing current execution throws before any
    // overlay work.
    this.resultGroupEvent = event;
    resultGroup = Objects.requireNonNull(event.currentExecution);
    showOverlayResult(resultGroup);
  }

  public final void showCompletionHints() {
    // The hint frame shows only when there is more than one indicator; gestures are locked and the
    // overlay refreshed before the hints switch to state 6 with previous and next element labels.
    animateHintVisibility(
        Objects.requireNonNull(resultGroup).elementIndicatorViewModelList.size() > 1);
    gestureLayout.touchLocked = true;
    overlayContainer.refreshOverlay();

    HintClickListener clickListener = new HintClickListener(this, /*state*/ 6, null);
    leftHintLayout.setOnClickListener(clickListener);
    rightHintLayout.setOnClickListener(clickListener);

    leftHintLayout.setContentDescription(M(R.string.hint_previous_element));
    rightHintLayout.setContentDescription(M(R.string.hint_next_element));

    leftHintIcon.setImageResource(R.drawable.ic_hint_previous);
    rightHintIcon.setImageResource(R.drawable.ic_hint_next);
  }
}
