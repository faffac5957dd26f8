// Stand-in for AndroidX OnBackPressedDispatcher: the last enabled callback handles back, then the fragment back stack, then the activity.
package unnamed;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
  private final br activity;
  private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

  OnBackPressedDispatcher(br activity) {
    this.activity = activity;
  }

  /**
   * The owner is ignored, unlike AndroidX, which ties the callback to the owner's lifecycle.
   */
  public void addCallback(LifecycleHost owner, OnBackPressedCallback callback) {
    callbacks.add(callback);
  }

  public void o(LifecycleHost owner, OnBackPressedCallback callback) {
    addCallback(owner, callback);
  }

  public void onBackPressed() {
    for (int i = callbacks.size() - 1; i >= 0; i--) {
      if (callbacks.get(i).enabled) {
        callbacks.get(i).b();
        return;
      }
    }
    if (activity.bE().a() > 0) {
      activity.bE().popBackStackImmediate();
    } else {
      activity.finishOnBack();
    }
  }

  public void p() {
    onBackPressed();
  }
}
