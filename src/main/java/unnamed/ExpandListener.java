package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;

/** Holds the object a callback reports back to. */
public final class ExpandListener {
  public final Object target;

  public ExpandListener(Object target) {
    this.target = target;
  }

  public ExpandListener(Object target, Object unused) {
    this(target);
  }

  /**
   * The session gallery's header: opens the grid of all scans in place of the gallery and the
   * scene. A grid card selects its scan and goes back (MultiActionClickListener 4).
   */
  public void onExpandButtonClick() {
    ContinuousSessionDisplayActivity activity = (ContinuousSessionDisplayActivity) target;
    FragmentTransaction transaction = new BackStackRecord(activity.getSupportFragmentManager());
    transaction.addToBackStack(ExecutionGridFragment.class.getSimpleName());
    transaction.hide(activity.galleryFragment);
    transaction.hide(activity.sceneFragment);
    transaction.show(activity.gridFragment);
    transaction.commit();
    activity.gridFragment.bindSession(activity.displayState);
  }
}
