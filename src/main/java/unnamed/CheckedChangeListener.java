package unnamed;

import android.widget.CompoundButton;

/**
 * Check box listener; mode 3 is the instruction dialog's "do not ask again", kept in the default
 * preferences and read by the floating menu's record item.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  static final String DO_NOT_ASK_AGAIN_KEY = "initiate_flow_do_not_ask_again";

  public CheckedChangeListener(Object target, int mode) {}

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean checked) {
    UiUtils.putBooleanPreference(PreferencesHelper.getPreferences(button.getContext()), DO_NOT_ASK_AGAIN_KEY, checked);
  }
}
