/*
 * Shows an InstructionDialogFragment on resume, creating it only when nothing comes back for
 * INITIATE_FLOW_TAG, and updates the scanner service's state around it. onResume sets state 10
 * whenever the service is available. onPause sets state 3 unless flowShown is true. A missing
 * service skips both updates.
 */
package com.google.android.apps.accessibility.auditor.ui;

import com.google.android.apps.accessibility.auditor.ScannerService;

import unnamed.BackStackTransaction;
import unnamed.DialogClickListener;
import unnamed.InjectableDialog;
import unnamed.InstructionDialogFragment;
import unnamed.ScannerServiceHolder;
import unnamed.ci;
import unnamed.cq;

/**
 * Dialog Activity that shows the instruction dialog of the screen capture flow. The dialog can be
 * shown over other apps.
 */
public class InitiateFlowInstructionDialogActivity extends InjectableDialog {

  private static final String INITIATE_FLOW_TAG = "INITIATE_FLOW_TAG";
  /**
   * Not set anywhere in this class. While it stays false, every pause with a live service sets
   * state 3.
   */
  public boolean flowShown = false;
  public ScannerServiceHolder scannerHolder;

  @Override
  protected final void onPause() {
    super.onPause();
    ScannerService scannerService = scannerHolder.getService();
    // getService can return null, so both state updates are guarded.
    if (scannerService != null && !flowShown) {
      scannerService.setState(3);
    }
  }

  @Override
  protected final void onResume() {
    super.onResume();
    ScannerService scannerService = scannerHolder.getService();
    if (scannerService != null) {
      scannerService.setState(10);
    }
    InstructionDialogFragment initiateFlowDialog =
        (InstructionDialogFragment) bE().e(INITIATE_FLOW_TAG);
    if (initiateFlowDialog == null) {
      initiateFlowDialog = new InstructionDialogFragment();
      final ci fragmentManager = bE();
      final cq transaction = new BackStackTransaction(fragmentManager);
      final InstructionDialogFragment InstructionDialogFragment = initiateFlowDialog;
      InstructionDialogFragment.g = false;
      InstructionDialogFragment.h = true;
      transaction.p(InstructionDialogFragment, INITIATE_FLOW_TAG);
      InstructionDialogFragment.f = false;
      InstructionDialogFragment.d = transaction.a();
    }
    // Assigned on every resume, including for a dialog found under the tag, so the click listener
    // always refers to this activity instance.
    initiateFlowDialog.positiveClickListener = new DialogClickListener(this, 0);
  }
}
