// Stand-in for AndroidX DialogFragment: the fragment's dialog is made before its view, shows the view, and its dismissal removes the fragment.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Every instance makes and shows a dialog, because AndroidX's showsDialog switch is absent from
 * this stub.
 */
public class bj extends FragmentBase implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
  /** mBackStackId */
  public int d = -1;
  /** mViewDestroyed */
  public boolean f;
  /** mDismissed */
  public boolean g;
  /** mShownByMe */
  public boolean h;
  public int theme;
  public Dialog dialog;

  public void show(ci manager, String tag) {
    o(manager, tag);
  }

  public void o(ci manager, String tag) {
    g = false;
    h = true;
    new BackStackRecord(manager).p(this, tag).a();
  }

  /** show, with the transaction run at once. */
  public void showNow(ci manager, String tag) {
    o(manager, tag);
    manager.execPendingActions();
  }

  public void dismiss() {
    if (g) {
      return;
    }
    g = true;
    h = false;
    if (dialog != null) {
      dialog.setOnDismissListener(null);
      dialog.dismiss();
    }
    f = true;
    // This always makes a remove transaction, even if d holds a back stack id; AndroidX pops that
    // back stack entry instead.
    new BackStackRecord(manager).l(this).a();
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(requireContext(), theme);
  }

  /** onCreateDialog */
  public Dialog a(Bundle savedInstanceState) {
    return onCreateDialog(savedInstanceState);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    dialog = a(savedInstanceState);
    dialog.setOwnerActivity(G.activity);
    dialog.setOnCancelListener(this);
    dialog.setOnDismissListener(this);
    return inflater.cloneInContext(dialog.getContext());
  }

  @Override
  void performCreateView() {
    super.performCreateView();
    if (U != null) {
      dialog.setContentView(U);
    }
  }

  /**
   * There is no null check on the dialog here, unlike AndroidX.
   */
  @Override
  public void onStart() {
    f = false;
    dialog.show();
  }

  @Override
  public void onStop() {
    dialog.hide();
  }

  @Override
  void performDestroyView() {
    super.performDestroyView();
    f = true;
    dialog.setOnDismissListener(null);
    dialog.dismiss();
    if (!g) {
      onDismiss(dialog);
    }
    dialog = null;
  }

  @Override
  public void onCancel(DialogInterface dialog) {}

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (!f) {
      dismiss();
    }
  }
}
