/*
 * Lets the user drag all non-excluded children together with one finger, and passes touches to a
 * ScaleGestureDetector whose listener is a GestureScaleListener. A touch is handled only when its
 * raw point falls inside the scaled bounds of some non-excluded child. onInterceptTouchEvent runs
 * the same handler, and from the first event after a drag has moved a view, or while gestureActive
 * is set, it claims the gesture from the children. touchLocked turns all of this off. The detector
 * is built in onAttachedToWindow, and each drag step is clamped by ScaleUtils.keepWithinBounds
 * against the size saved in onMeasure.
 */
package com.google.android.apps.accessibility.auditor.ui.resultoverlay;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.ScaleUtils;
import unnamed.GestureScaleListener;

/**
 * Container whose child views can be dragged and pinch-scaled.
 */
public class GestureScalingLayout extends FrameLayout {
  /**
   * Children in this list are neither hit-tested nor moved; the check uses contains, which
   * compares by equals.
   */
  public final ArrayList excludedViews;
  public int measuredHeight;
  public int measuredWidth;
  /**
   * When true, both intercept and touch handling return false at once, so the children receive
   * events as usual.
   */
  public boolean touchLocked;
  ScaleGestureDetector scaleDetector;
  ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener;
  private float lastTouchX;
  private float lastTouchY;
  /**
   * The pointer whose motion drives the drag, with -1 meaning none; findPointerIndex then gives -1
   * and moves are ignored.
   */
  private int activePointerId;
  /**
   * Set once a drag has actually changed a child's translation, and cleared on up or cancel; while
   * it is set, later moves skip the slop check.
   */
  private boolean hasMoved;
  /**
   * Cleared here on up or cancel and read by onInterceptTouchEvent; nothing in this class sets it
   * to true.
   */
  public boolean gestureActive;

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    scaleListener = new GestureScaleListener(this);
    scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
    // Quick scale (double-tap then drag) is turned off, so only a two-finger pinch scales.
    scaleDetector.setQuickScaleEnabled(false);
  }

  /**
   * Each constructor sets the same defaults, so a new field needs its starting value in all four.
   */
  public GestureScalingLayout(Context context) {
    super(context);
    this.measuredWidth = 0;
    this.measuredHeight = 0;
    this.lastTouchX = 0.0f;
    this.lastTouchY = 0.0f;
    this.activePointerId = -1;
    this.touchLocked = false;
    this.hasMoved = false;
    this.gestureActive = false;
    this.excludedViews = new ArrayList();
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (touchLocked) {
      return false;
    }
    // Passing the event to onTouchEvent here keeps the drag state current while the children still
    // get the event; interception starts once a move has happened.
    onTouchEvent(event);
    return hasMoved || gestureActive;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    measuredWidth = getMeasuredWidth();
    measuredHeight = getMeasuredHeight();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    if (getChildCount() == 0 || touchLocked) {
      return false;
    }

    // Only listen for touches that hit one of the non-excluded child views.
    boolean clickInHighlight = false;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (excludedViews.contains(child)) {
        continue;
      }
      // Scaling about the pivot moves the left edge by pivot*(scale-1). For example, getX 100,
      // pivotX 50 and scaleX 2 give a left of 50; with width 100 the scaled right edge is 250.
      float translatedX = child.getX() - child.getPivotX() * (child.getScaleX() + -1);
      float translatedY = child.getY() - child.getPivotY() * (child.getScaleY() + -1);
      Rect childBounds =
          new Rect(
              (int) translatedX,
              (int) translatedY,
              (int) (translatedX + child.getWidth() * child.getScaleX()),
              (int) (translatedY + child.getHeight() * child.getScaleY()));
      // The bounds are tested against the event's raw coordinates. The loop goes on after a hit,
      // but any single hit keeps the result true.
      clickInHighlight =
          childBounds.contains((int) event.getRawX(), (int) event.getRawY()) || clickInHighlight;
    }

    // A touch outside every child still ends the gesture on up or cancel, so no tracking state
    // carries over into the next gesture.
    if (!clickInHighlight) {
      int outsideAction = event.getActionMasked();
      if (outsideAction == MotionEvent.ACTION_UP || outsideAction == MotionEvent.ACTION_CANCEL) {
        activePointerId = -1;
        hasMoved = false;
        gestureActive = false;
      }
      return false;
    }

    // Hand off the touch event to the scale detector.
    scaleDetector.onTouchEvent(event);

    final int action = event.getActionMasked();
    float newX;
    float newY;
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        {
          // These are local coordinates, unlike the raw coordinates used by the hit test.
          lastTouchX = event.getX();
          lastTouchY = event.getY();
          // Save the ID of this pointer.
          activePointerId = event.getPointerId(0);
          break;
        }

      case MotionEvent.ACTION_MOVE:
        {
          // Find the index of the active pointer and fetch its position.
          int pointerIndex = event.findPointerIndex(activePointerId);
          if (pointerIndex != -1) {
            newX = event.getX(pointerIndex);
            newY = event.getY(pointerIndex);

            // Measured from the down point until the drag starts, so a slow drag starts once it has
            // passed the slop in total; after that, from the previous move event.
            double distance = Math.hypot((newX - lastTouchX), (newY - lastTouchY));

            // Don't move the views while scaling; otherwise only start moving once the
            // pointer has gone beyond the touch slop.
            float scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Example with a slop of 8px and lastTouch at (0,0): a pointer at (5,5) is about 7.07
            // away, so nothing moves and lastTouch stays put. At (6,6) the distance is about 8.49,
            // which starts the drag with an offset of (6,6).
            if (!scaleDetector.isInProgress() && (hasMoved || distance > scaledTouchSlop)) {
              // Offset all the non-excluded views
              for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (excludedViews.contains(child)) {
                  continue;
                }
                float prevTranslationX = child.getTranslationX();
                float prevTranslationY = child.getTranslationY();
                // Every child gets the same offset, because lastTouch is updated only after this
                // loop.
                float offsetX = newX - lastTouchX;
                float offsetY = newY - lastTouchY;
                child.setTranslationX(child.getTranslationX() + offsetX);
                child.setTranslationY(child.getTranslationY() + offsetY);
                // Clamping can cancel the offset; the translation then stays the same and this
                // child does not set hasMoved.
                ScaleUtils.keepWithinBounds(child, measuredWidth, measuredHeight);
                // Once a view has actually moved, hasMoved stays set.
                if (!hasMoved) {
                  hasMoved =
                      child.getTranslationX() != prevTranslationX
                          || child.getTranslationY() != prevTranslationY;
                }
              }
            }

            // Remember this touch position for the next move event once the drag or scale is under
            // way
            if (hasMoved || distance > scaledTouchSlop || scaleDetector.isInProgress()) {
              // Until the threshold is crossed, lastTouch stays at the down point, which is what
              // makes the distance cumulative.
              lastTouchX = newX;
              lastTouchY = newY;
            }
          }
          break;
        }

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        {
          // Resets all the drag state so the next down starts fresh.
          activePointerId = -1;
          hasMoved = false;
          gestureActive = false;
          break;
        }

      case MotionEvent.ACTION_POINTER_UP:
        {
          int pointerIndex = event.getActionIndex();
          int pointerId = event.getPointerId(pointerIndex);
          if (pointerId == activePointerId) {
            // The other of indices 0 and 1 takes over, and lastTouch moves to it, so the next move
            // measures from the remaining finger and does not jump by the gap between the fingers.
            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            lastTouchX = event.getX(newPointerIndex);
            lastTouchY = event.getY(newPointerIndex);
            activePointerId = event.getPointerId(newPointerIndex);
          }
          break;
        }
    }
    // Every event that hit a child is consumed, down included, so the later events of that gesture
    // come to this view.
    return true;
  }

  public GestureScalingLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.measuredWidth = 0;
    this.measuredHeight = 0;
    this.lastTouchX = 0.0f;
    this.lastTouchY = 0.0f;
    this.activePointerId = -1;
    this.touchLocked = false;
    this.hasMoved = false;
    this.gestureActive = false;
    this.excludedViews = new ArrayList();
  }

  public GestureScalingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, 0);
    this.measuredWidth = 0;
    this.measuredHeight = 0;
    this.lastTouchX = 0.0f;
    this.lastTouchY = 0.0f;
    this.activePointerId = -1;
    this.touchLocked = false;
    this.hasMoved = false;
    this.gestureActive = false;
    this.excludedViews = new ArrayList();
  }

  public GestureScalingLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.measuredWidth = 0;
    this.measuredHeight = 0;
    this.lastTouchX = 0.0f;
    this.lastTouchY = 0.0f;
    this.activePointerId = -1;
    this.touchLocked = false;
    this.hasMoved = false;
    this.gestureActive = false;
    this.excludedViews = new ArrayList();
  }
}
