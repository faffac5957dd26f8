package com.google.android.apps.accessibility.auditor.ui;

import android.os.Bundle;

import unnamed.BackStackTransaction;
import unnamed.ScannerSettingsBase;
import unnamed.SettingsFragment;
import unnamed.ci;

/** Settings screen: hosts the SettingsFragment in the window's content. */
public class ScannerSettingsActivity extends ScannerSettingsBase {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ci fragmentManager = bE();
    // A recreated activity gets its fragment back from the manager, so it is added only once.
    if (fragmentManager.e("SETTINGS_FRAGMENT_TAG") == null) {
      new BackStackTransaction(fragmentManager).o(android.R.id.content, new SettingsFragment(), "SETTINGS_FRAGMENT_TAG").a();
    }
  }
}
