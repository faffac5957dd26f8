/*
 * Sets activity_managed_profile_notice as the content and hosts a HistoryEmptyFragment under
 * MANAGED_PROFILE_FRAGMENT_TAG. MainActivity starts this activity when a managed profile cannot be
 * redirected to a personal one.
 */
package com.google.android.apps.accessibility.auditor.ui;

import android.os.Bundle;

import unnamed.BackStackTransaction;
import unnamed.HistoryEmptyFragment;
import unnamed.ManagedProfileNoticeBase;
import unnamed.ci;
import unnamed.cq;

/** Activity that notifies users that execution is not supported on managed profiles. */
public class ManagedProfileNoticeActivity extends ManagedProfileNoticeBase {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_managed_profile_notice);
    ci fragmentManager = bE();
    HistoryEmptyFragment managedProfileFragment =
        (HistoryEmptyFragment) fragmentManager.e("MANAGED_PROFILE_FRAGMENT_TAG");
    // A new fragment is created only when nothing comes back for the tag.
    if (managedProfileFragment == null) {
      managedProfileFragment = new HistoryEmptyFragment();
      final cq transaction = new BackStackTransaction(fragmentManager);
      transaction.o(R.id.managed_profile_fragment_container, managedProfileFragment, "MANAGED_PROFILE_FRAGMENT_TAG");
      transaction.a();
    }
  }
}
