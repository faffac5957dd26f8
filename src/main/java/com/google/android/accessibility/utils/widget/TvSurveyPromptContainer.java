package com.google.android.accessibility.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.accessibility.utils.R;

import unnamed.SurveyHierarchyListener;

/**
 * Keeps focus searches inside this container and, once the prompt takes focus, hides the rest of
 * the dialog from accessibility services.
 */
public class TvSurveyPromptContainer extends FrameLayout {
  public boolean promptFocused = false;

  public TvSurveyPromptContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnHierarchyChangeListener(new SurveyHierarchyListener(this, 0));
  }

  @Override
  public final View focusSearch(View focused, int direction) {
    // A candidate is kept only if this container is one of its ancestors; the container itself is
    // not accepted, and a null result from super stays null.
    View next = super.focusSearch(focused, direction);
    if (next != null) {
      ViewParent parent = next.getParent();
      while (parent != null) {
        if (parent == this) {
          // the focus was moved within the bounds of this Container
          return next;
        }
        parent = parent.getParent();
      }
    }
    // the focus would leave the container, so no view is offered
    return null;
  }

  /** Returns false when the prompt was already focused before this call. */
  public final boolean focusPrompt(View rootView) {
    // A width of 0 means the root is not laid out yet; the flag stays unset so a later call can
    // try again. Also returns false when requestFocus fails.
    if (!promptFocused && rootView.getWidth() != 0) {
      if (rootView.requestFocus()) {
        promptFocused = true;
        // prompt has been focused, hide the rest of dialog view.
        getRootView()
            .findViewById(R.id.content)
            .setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        getRootView()
            .findViewById(R.id.dialog_main_container)
            .setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
      }
      return promptFocused;
    }
    return false;
  }
}
