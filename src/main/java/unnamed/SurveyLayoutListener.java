/*
 * Retries focusing the prompt on each global layout of the child's view tree and unregisters
 * itself once the container reports a focused prompt. It keeps the observer it was added to so
 * that it removes itself from that same one.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.accessibility.utils.widget.TvSurveyPromptContainer;

final class SurveyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final ViewTreeObserver observer;
    final SurveyHierarchyListener container;

	public SurveyLayoutListener(SurveyHierarchyListener container, View view, ViewTreeObserver observer) {
        this.view = view;
        this.observer = observer;
        this.container = container;
    }

    @Override
    public void onGlobalLayout() {
        TvSurveyPromptContainer promptContainer = (TvSurveyPromptContainer) container.group;
        promptContainer.focusPrompt(view);
        if (promptContainer.promptFocused) {
            ViewTreeObserver observer = this.observer;
            // The stored observer may no longer be alive, and removing from a dead observer throws
            // IllegalStateException, so the listener is left in place then.
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
