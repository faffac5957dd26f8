package unnamed;

import android.content.Context;

/** Injects an activity's fields once its context is available (kind = the base that registered it). */
public final class ContextListener implements OnContextAvailableListener {
  private final BaseComponentActivity activity;
  private final int kind;

  public ContextListener(BaseComponentActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onContextAvailable(Context context) {
    switch (kind) {
      case 6:
        ((InjectableDialog) activity).injectMembers();
        break;
      case 10:
        ((InjectableActivity2) activity).injectMembers();
        break;
      default:
        ((InjectableActivity) activity).injectMembers();
        break;
    }
  }
}
