/*
 * Checks on create whether the app runs in a managed profile. If it does, onCreate starts this
 * activity in the first personal target profile, or opens ManagedProfileNoticeActivity if there is
 * none, and finishes either way. Otherwise it sends a status event to every sink in checkLogger,
 * creates the history and state view models, sets up the toolbar and calls showFragments.
 * showFragments shows ScannerStateFragment when the history is empty and HistoryFragment when it
 * is not, and always adds a settings overlay. onResume reloads history through taskGroup. A static
 * initializer records the first class load for startup timing.
 */
package com.google.android.apps.accessibility.auditor.ui;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.CrossProfileApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.os.UserManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;
import java.util.List;

import unnamed.AccessibilityStatus;
import unnamed.AuditLogger;
import unnamed.BackStackTransaction;
import unnamed.DebugLog;
import unnamed.IntCallback;
import unnamed.EventMessage;
import unnamed.EventSink;
import unnamed.HelpLauncher;
import unnamed.HistoryFragment;
import unnamed.HistoryViewModel;
import unnamed.MainActivityBase;
import unnamed.MessageBuilder;
import unnamed.Metadata;
import unnamed.ScannerStateFragment;
import unnamed.SettingsOverlayFragment;
import unnamed.SinkEntry;
import unnamed.StartupTimestamps;
import unnamed.StartupTracker;
import unnamed.StateViewModel;
import unnamed.TaskGroup;
import unnamed.ThreadChecks;
import unnamed.TimeSnapshot;
import unnamed.ViewUtils;
import unnamed.cef;
import unnamed.cem;
import unnamed.ci;
import unnamed.cq;
import unnamed.de;
import unnamed.fkv;
import unnamed.fnm;
import unnamed.gwr;
import unnamed.hqj;

/** Main activity that shows scanner information and prompts users to enable the scanner. */
public class MainActivity extends MainActivityBase {
  /**
   * Stays null when onCreate returns early for a managed profile, which is why onResume and
   * isHistoryEmpty check it.
   */
  private HistoryViewModel historyViewModel;

  /**
   * Its mutableState is set to true by showFragments when the history is empty.
   */
  private StateViewModel stateHolder;

  public TaskGroup taskGroup;

  public HelpLauncher helpLauncher;

  /**
   * profileLogger.value is used as a Context for the managed-profile check, and checkLogger.value
   * as the list of sinks for the status event.
   */
  public AuditLogger profileLogger;

  public AuditLogger checkLogger;

  // Records the time this class was loaded for startup timing.
  static {
    StartupTracker tracker = StartupTracker.instance;
    StartupTimestamps timestamps = tracker.timestamps;
    TimeSnapshot now = TimeSnapshot.now();
    TimeSnapshot cutoff = timestamps.cutoff;
    // A timestamp is recorded only on the main thread, only after appStart exists, only if it is
    // not later than the current elapsed realtime and not past any cutoff, and only once, since
    // firstActivityLoad must still be null.
    if (ThreadChecks.isMainThread() && tracker.appStart != null) {
      long nowMillis = now.elapsedRealtime;
      if (nowMillis <= SystemClock.elapsedRealtime()
          && (cutoff == null || nowMillis <= cutoff.elapsedRealtime)
          && tracker.firstActivityLoad == null) {
        tracker.firstActivityLoad = now;
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Whether the app is running in a managed profile.
    boolean inManagedProfile;
    // API 30 and later ask UserManager directly. Earlier versions scan the installed packages
    // instead.
    if (Build.VERSION.SDK_INT >= 30) {
      inManagedProfile = ((UserManager) ((Context) this.profileLogger.value ).getSystemService("user")).isManagedProfile();
    } else {
      android.content.Context context = (Context) profileLogger.value;
      PackageManager packageManager = context.getPackageManager();
      DevicePolicyManager devicePolicyManager = context.getSystemService(DevicePolicyManager.class);
      Iterator<PackageInfo> iterator = packageManager.getInstalledPackages(0).iterator();
      while (true) {
        // The scan stops at the first package that is a profile owner app, which gives true. If
        // the list runs out without one, the result is false.
        if (!iterator.hasNext()) {
          inManagedProfile = false;
          break;
        }

        if (devicePolicyManager.isProfileOwnerApp(iterator.next().packageName)) {
          inManagedProfile = true;
          break;
        }

      }
    }
    if (inManagedProfile) {
      Intent intent;
      CrossProfileApps crossProfileApps = (CrossProfileApps) getSystemService(Context.CROSS_PROFILE_APPS_SERVICE);
      if (crossProfileApps!=null) {
        // With several target profiles only the first is started, after a warning. finish and
        // return skip the rest of onCreate, so the view models stay unset.
        List<UserHandle> targetList = crossProfileApps.getTargetUserProfiles();
        if (!targetList.isEmpty()) {
          if (targetList.size() > 1) {
            DebugLog.warn("MainActivity", "More than one target user profile, defaulting to first.");
          }
          crossProfileApps.startMainActivity(getComponentName(), targetList.get(0));
          finish();
          return;
        }
      }
      // Reached when CrossProfileApps is unavailable or lists no target profile.
      DebugLog.error("MainActivity", "Failed to redirect from managed profile to a personal profile.");
      intent = new Intent(this, ManagedProfileNoticeActivity.class);
      startActivity(intent);
      finish();
      return;
    }
    AuditLogger auditLogger = checkLogger;
    cef factory = new cef(getApplication(), this);
    historyViewModel = new cem(this, factory).a(HistoryViewModel.class);
    // Read right after the view model is created, so it reflects whatever statusSignal holds at
    // that moment. No value counts as empty.
    boolean historyEmpty = isHistoryEmpty();
    boolean hasService = serviceHolder.getService() != null;
    // The status records whether a scanner service was connected and whether history was empty.
    // Each field is set together with an OR into bits: 2 alongside hasService and 1 alongside
    // historyEmpty.
    MessageBuilder statusBuilder = AccessibilityStatus.DEFAULT_INSTANCE.createBuilder();
    statusBuilder.copyOnWrite();
    AccessibilityStatus status = (AccessibilityStatus) statusBuilder.instance;
    status.bits |= 2;
    status.hasService = hasService;
    statusBuilder.copyOnWrite();
    AccessibilityStatus status1 = (AccessibilityStatus) statusBuilder.instance;
    status1.bits = 1 | status1.bits;
    status1.historyEmpty = historyEmpty;
    AccessibilityStatus builtStatus = (AccessibilityStatus) statusBuilder.build();
    List<SinkEntry> receivers = (List<SinkEntry>) auditLogger.value;
    fnm sinkList = (fnm) receivers;
    int sinkIndex = 0;
    int size = sinkList.c;
    // One event is sent per sink entry. Each event wraps the same builtStatus with bit 0x20 set,
    // and each send carries that entry's own metadata.
    while (sinkIndex < size) {
      SinkEntry logEntry = receivers.get(sinkIndex);
      EventSink sink = logEntry.sink;
      MessageBuilder eventBuilder = EventMessage.DEFAULT_INSTANCE.createBuilder();
      eventBuilder.copyOnWrite();
      EventMessage event = (EventMessage) eventBuilder.instance;
      builtStatus.getClass();
      event.status = builtStatus;
      event.bits |= 0x20;
      gwr eventProto = eventBuilder.build();
      Metadata metadata = logEntry.getMetadata();
      sink.send(eventProto, metadata).c();
      sinkIndex++;
    }
    historyViewModel.statusSignal.d(this, new IntCallback(this, 3));
    stateHolder =
        new cem(this, factory).a(StateViewModel.class);
    // The layout must be set before the toolbar lookup and before showFragments, because both the
    // toolbar and the fragment containers are in activity_main.
    setContentView(R.layout.activity_main);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    toolbar.s(toolbar.getContext().getText(R.string.app_name));
    g(toolbar);
    showFragments();
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main_menu, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int itemId  = item.getItemId();
    if (itemId == R.id.about_scanner_item) {
      helpLauncher.launchFeedback(this);
      return true;
    } else if (itemId == R.id.settings_menu_item) {
      startActivity(new Intent(this, ScannerSettingsActivity.class));
      return true;
    } else {
      return false;
    }
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // History is reloaded on every resume. After the managed-profile redirect the view model is
    // null, and nothing happens.
    HistoryViewModel viewModel = historyViewModel;
    if (viewModel != null) {
      viewModel.loadHistory(taskGroup);
    }
  }

  /**
   * Empty when there is no view model, when statusSignal holds no value yet, or when the value has
   * size 0.
   */
  private boolean isHistoryEmpty() {
    HistoryViewModel viewModel = historyViewModel;
    fkv historyExecutions =
        viewModel != null
            ? (fkv) viewModel.statusSignal.a() : null;
    return historyExecutions == null  || historyExecutions.size() == 0;
  }

  /**
   * Each fragment is created only when its tag lookup returns null, so calling this again reuses
   * existing fragments. When a new mode fragment is added, the other mode's fragment, if one
   * exists, is passed to l on the same transaction.
   */
  public final void showFragments() {
    ci fragmentManager = bE();
    ScannerStateFragment scannerStateFragment =
        (ScannerStateFragment)
            fragmentManager.e("ENABLE_SERVICE_FRAGMENT_TAG");
    HistoryFragment historyFragment =
        (HistoryFragment)
            fragmentManager.e("RESULT_HISTORY_FRAGMENT_TAG");
    ViewUtils.configureEdgeToEdge(findViewById(android.R.id.content));
    if (isHistoryEmpty()) {
      // Atomically sets the state to true.
      hqj mutableState = stateHolder.mutableState;
      Object current;
      do {
        current = mutableState.b();
        ((Boolean) current).booleanValue();
      } while (!mutableState.e(current, true));
      // Only the state flag is updated unconditionally. The scanner fragment is added only if it
      // is missing.
      if (scannerStateFragment == null) {
        scannerStateFragment = new ScannerStateFragment();
        final cq scannerTransaction = new BackStackTransaction(fragmentManager);
        scannerTransaction.o(R.id.main_view_fragment_container, scannerStateFragment, "ENABLE_SERVICE_FRAGMENT_TAG");
        if (historyFragment!=null) {
          scannerTransaction.l(historyFragment);
        }
        scannerTransaction.a();
      }
      de scannerActionBar = e();
      if (scannerActionBar==null) throw new NullPointerException();
      scannerActionBar.e();
    } else {
      if (historyFragment == null) {
        historyFragment = new HistoryFragment();
        final cq historyTransaction = new BackStackTransaction(fragmentManager);
        historyTransaction.o(R.id.main_view_fragment_container, historyFragment, "RESULT_HISTORY_FRAGMENT_TAG");
        if (scannerStateFragment!=null) {
          historyTransaction.l(scannerStateFragment);
        }
        historyTransaction.a();
      }
      de historyActionBar = e();
      if (historyActionBar==null) throw new NullPointerException();
      historyActionBar.m();
    }
    // The settings overlay is ensured in both branches, in its own container.
    SettingsOverlayFragment settingsFragment =
        (SettingsOverlayFragment) fragmentManager.e("SETTINGS_OVERLAY_FRAGMENT_TAG");
    if (settingsFragment == null) {
      settingsFragment = new SettingsOverlayFragment();
      final cq settingsTransaction = new BackStackTransaction(fragmentManager);
      settingsTransaction.o(R.id.settings_overlay_fragment_container, settingsFragment, "SETTINGS_OVERLAY_FRAGMENT_TAG");
      settingsTransaction.a();
    }
  }
}
