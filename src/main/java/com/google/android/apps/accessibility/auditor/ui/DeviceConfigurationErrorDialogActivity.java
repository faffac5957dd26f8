/*
 * On every resume, shows a device configuration error dialog unless one tagged
 * CONFIGURATION_ERROR_TAG already exists.
 */
package com.google.android.apps.accessibility.auditor.ui;

import unnamed.BaseScannerActivity;
import unnamed.ErrorDialogFragment;
import unnamed.FragmentManager;

/** Wrapping fragment activity that displays a non-recoverable device configuration error. */
public class DeviceConfigurationErrorDialogActivity extends BaseScannerActivity {

    @Override
    protected final void onResume() {
        super.onResume();
        // The tag check keeps repeated resumes or recreation from stacking duplicate dialogs.
        if (getSupportFragmentManager().findFragmentByTag("CONFIGURATION_ERROR_TAG") == null) {
            ErrorDialogFragment errorDialog = new ErrorDialogFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            errorDialog.show(fragmentManager, "CONFIGURATION_ERROR_TAG");
        }
    }
}
