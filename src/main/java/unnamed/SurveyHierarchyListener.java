/*
 * Hierarchy listener serving two containers, chosen by kind: kind 0 handles a
 * TvSurveyPromptContainer and any other kind a CoordinatorLayout. For the prompt container, an
 * added child is given focus when no prompt is focused yet. If focusPrompt fails, a
 * SurveyLayoutListener retries on later global layouts. For the coordinator layout, both callbacks
 * are passed on to the listener in its field g, and removal first calls c(2).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.accessibility.utils.widget.TvSurveyPromptContainer;

public final class SurveyHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    private final int kind;
    final  ViewGroup group;

    public SurveyHierarchyListener(ViewGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (kind != 0) {
        	// For any non-zero kind, group must really be a CoordinatorLayout, or the cast throws.
        	CoordinatorLayout coordinator = (CoordinatorLayout) group;
        	ViewGroup.OnHierarchyChangeListener listener = coordinator.g;
            if (listener != null) {
                listener.onChildViewAdded(parent, child);
            }

        } else {
            TvSurveyPromptContainer promptContainer = (TvSurveyPromptContainer) group;
            // Short-circuit evaluation means focusPrompt is tried only while no prompt is focused,
            // and the layout retry is added only when that attempt fails.
            if (!promptContainer.promptFocused && !promptContainer.focusPrompt(child)) {

                ViewTreeObserver observer = child.getViewTreeObserver();

                // Adding a listener to a dead observer throws IllegalStateException, so no retry
                // is registered in that case.
                if (observer.isAlive()) {
                	SurveyLayoutListener surveyListener = new SurveyLayoutListener(this, child, observer);
                    observer.addOnGlobalLayoutListener(surveyListener);
                }
            }
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (kind != 0) {
            CoordinatorLayout coordinator = (CoordinatorLayout) group;
            coordinator.c(2);

            ViewGroup.OnHierarchyChangeListener listener = coordinator.g;
            if (listener != null) {
                listener.onChildViewRemoved(parent, child);
            }

        } else {
            TvSurveyPromptContainer promptContainer = (TvSurveyPromptContainer) group;
            // Once the focused prompt has no children left, title and close button return to
            // IMPORTANT_FOR_ACCESSIBILITY_AUTO.
            if (promptContainer.promptFocused && promptContainer.getChildCount() == 0) {
                View v1 = promptContainer.getRootView().findViewById(R.id.prompt_title);
                v1.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                View v2 = promptContainer.getRootView().findViewById(R.id.close_prompt_button);
                v2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
        }
    }
}
