/*
 * Expands the session options bottom sheet once its dialog appears. It looks up the
 * BottomSheetBehavior on the parent of the fragment's inflated root view and passes it two fixed
 * settings. This needs rootView to be set and attached, which holds by the time the show callback
 * registered in onCreateView runs.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetOnShowListener implements DialogInterface.OnShowListener {
    public final SessionOptionsDialogFragment fragment;

    public BottomSheetOnShowListener(SessionOptionsDialogFragment sessionOptionsDialogFragment) {
        this.fragment = sessionOptionsDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SessionOptionsDialogFragment sessionOptionsDialogFragment = this.fragment;
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sessionOptionsDialogFragment.rootView.getParent());
        behavior.am(3);
        behavior.al(0);
    }
}
