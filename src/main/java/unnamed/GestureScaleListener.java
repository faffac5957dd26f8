/*
 * Handles pinch-zoom for each child of a GestureScalingLayout that is not in its excludedViews.
 * The pivot is first moved under the gesture focus without shifting the child. The scale is then
 * multiplied by the event's factor and clamped, the child is kept within the layout's measured
 * size, and the gesture is flagged active.
 */
package unnamed;

import android.view.ScaleGestureDetector;
import android.view.View;

import com.google.android.apps.accessibility.auditor.ui.resultoverlay.GestureScalingLayout;

/** Scales the children of a GestureScalingLayout on pinch gestures. */
public final class GestureScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

  final GestureScalingLayout layout;


  public GestureScaleListener(GestureScalingLayout gestureScalingLayout) {
    this.layout = gestureScalingLayout;
  }

  @Override
  public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
    // Because onScale returns true, the detector reports each factor relative to the previous
    // event, so it is multiplied into the current scale.
    float scaleFactor = scaleGestureDetector.getScaleFactor();
    for (int i = 0; i < layout.getChildCount(); i++) {
      if (!layout.excludedViews.contains(layout.getChildAt(i))) {
        View childAt = layout.getChildAt(i);
        float scaleGesture = scaleGestureDetector.getFocusX();
        float scaleGestureDetector2 = scaleGestureDetector.getFocusY();
        boolean equals =
            childAt.getPivotX() == scaleGesture
                && childAt.getPivotY() == scaleGestureDetector2;
        if (!equals) {
          // Move the pivot to the focus point while keeping the child visually in place.
          float[] fArr = {0.0F, 0.0F};
          childAt.getMatrix().mapPoints(fArr);
          // Where the child's local origin sits in parent coordinates under the current scale and
          // pivot; the new pivot is the local point under the focus.
          float pivotX =
              childAt.getX()
                  - (childAt.getPivotX()
                      * (childAt.getScaleX() - 1.0F));
          float pivotY =
              childAt.getY()
                  - (childAt.getPivotY()
                      * (childAt.getScaleY() - 1.0F));
          float[] fArr2 =
              {
                  (scaleGesture - pivotX) / childAt.getScaleX(),
                  (scaleGestureDetector2 - pivotY) / childAt.getScaleY()
              };
          childAt.setPivotX(fArr2[0]);
          childAt.setPivotY(fArr2[1]);
          // Maps the origin again after the pivot change and offsets translation by the shift.
          // Example: left 10, scale 2, pivot 0, focus 50 gives pivot 20; origin moves 0 to -20, so
          // translation grows by 20.
          float[] fArr3 = {0.0F, 0.0F};
          childAt.getMatrix().mapPoints(fArr3);
          float pivotXDiff = fArr3[0] - fArr[0];
          float pivotYDiff = fArr3[1] - fArr[1];
          childAt.setTranslationX(childAt.getTranslationX() - pivotXDiff);
          childAt.setTranslationY(childAt.getTranslationY() - pivotYDiff);
        }
        float scaleX = childAt.getScaleX();
        // Clamped to 1.0 to 3.5: 3.0 times 1.5 gives 3.5, 1.2 times 0.5 gives 1.0; Y copies X.
        float scaleX2 = Math.max(1.0F, Math.min(3.5F, scaleX * scaleFactor));
        childAt.setScaleX(scaleX2);
        childAt.setScaleY(scaleX2);
        ScaleUtils.keepWithinBounds(layout.getChildAt(i), layout.measuredWidth, layout.measuredHeight);
        layout.gestureActive = true;
      }
    }
    return true;
  }

  /**
   * Returning true makes the detector go on to deliver onScale events for this gesture.
   */
  @Override
  public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
    return true;
  }
}
