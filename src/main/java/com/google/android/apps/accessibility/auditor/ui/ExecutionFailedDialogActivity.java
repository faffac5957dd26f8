/*
 * Opens an ExitConfirmDialog on each resume unless the lookup for EXECUTION_FAILED_TAG already
 * returns one, so returning to the activity does not add a second dialog.
 */
package com.google.android.apps.accessibility.auditor.ui;

import unnamed.BaseScannerActivity;
import unnamed.ExitConfirmDialog;

/**
 * Dialog activity to show execution failed window overlay.
 */
public class ExecutionFailedDialogActivity extends BaseScannerActivity {
  private static final String EXECUTION_FAILED_TAG = "EXECUTION_FAILED_TAG";

  @Override
  protected final void onResume() {
    super.onResume();
    if (bE().e(EXECUTION_FAILED_TAG) == null) {
      final ExitConfirmDialog confirmDialog = new ExitConfirmDialog();
      confirmDialog.o(bE(), EXECUTION_FAILED_TAG);
    }
  }
}
