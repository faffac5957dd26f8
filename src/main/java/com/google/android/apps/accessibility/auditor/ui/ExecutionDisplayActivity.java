/*
 * Shows one saved accessibility scan, chosen by the session id in the launching intent, either as
 * a list of results or as an overlay for one selected element. onCreate builds or reuses three
 * fragments in single_result_container and points their listeners at this activity. onResume reads
 * the session id and calls loadSession only when the view model holds a different id. Selecting an
 * element leads to showResultOverlay, which fills overlayElementIds with that element's result
 * ids. isOverlayVisible is true exactly while overlayElementIds is non-null, and hideResultOverlay
 * and exitResultMode clear it. The menu and updateTitle read currentResult and sessionCard, both
 * of which can be null before a session has loaded.
 */
package com.google.android.apps.accessibility.auditor.ui;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.google.android.apps.accessibility.auditor.ui.resultoverlay.ResultOverlayViewContainer;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.Objects;

import java.util.List;

import unnamed.ActivityMenuUpdater;
import unnamed.ActivityResultHandler;
import unnamed.AuditLogger;
import unnamed.BackPressHandler;
import unnamed.BackStackTransaction;
import unnamed.CheckResultWrapper;
import unnamed.DebugLog;
import unnamed.DeletionCallback;
import unnamed.DeletionConfirmationDialog;
import unnamed.IntCallback;
import unnamed.ElementSelectionListener;
import unnamed.EvaluationSession;
import unnamed.ExecutionDeletionCallback;
import unnamed.ExecutionDisplayBase;
import unnamed.ExecutionIntentLauncher;
import unnamed.ExecutionModel;
import unnamed.ExecutionResults;
import unnamed.ExecutionViewModel;
import unnamed.ExecutionViewModel2;
import unnamed.ExpandableResultListFragment;
import unnamed.ExportFileCallback;
import unnamed.FileLookupTask;
import unnamed.ImmutableIntSet;
import unnamed.IntSetBuilder;
import unnamed.NoResultsFragment;
import unnamed.ResultForwarder;
import unnamed.ResultOverlayFragment;
import unnamed.ScaleUtils;
import unnamed.ShareReportTask;
import unnamed.TaskGroup;
import unnamed.TaskHelper;
import unnamed.TimeListener;
import unnamed.ViewUtils;
import unnamed.cef;
import unnamed.cem;
import unnamed.ci;
import unnamed.cq;
import unnamed.de;
import unnamed.mr;
import unnamed.nb;
import unnamed.nk;

/**
 * Activity for displaying an {@link ExecutionResults}. Supports two modes for viewing the result:
 *
 * <ul>
 *   <li>List mode: All accessibility issues found on screen are presented in a list view.
 *   <li>Overlay mode: A single view is selected, and a scrim is overlaid on the screen mirror to
 *       explain the failure.
 * </ul>
 *
 * <p>Fragments used:
 *
 * <ul>
 *   <li>Result list: {@link ExpandableResultListFragment} displays the result list.
 *   <li>Result overlay: {@link ResultOverlayFragment} displays the screen mirror and scrim.
 *   <li>Empty success view: {@link NoResultsFragment} displays a success message when the result is
 *       empty.
 * </ul>
 *
 * <p>This activity is intended to be started with an intent containing the session ID of the
 * execution to be displayed. Further mode changes (e.g. list to overlay, overlay to list, etc.) are
 * handled internally and do not cause further Activities to be spawned.
 */
public class ExecutionDisplayActivity extends ExecutionDisplayBase implements DeletionCallback {
  /**
   * Log tag passed to DebugLog when onResume finishes because the intent has no extras.
   */
  private static final String TAG = "ExecutionDisplayActivity";

  /**
   * Key under which loadSession stores the session id in the view model's savedStateHandle.
   */
  static final String KEY_SESSION_ID = "KEY_SESSION_ID";

  /**
   * Each tag is used both when a fragment is added and when onCreate looks it up, so the two uses
   * must match for an existing fragment to be found again.
   */
  private static final String RESULT_LIST_FRAGMENT_TAG = "RESULT_LIST_FRAGMENT_TAG";
  private static final String RESULT_OVERLAY_FRAGMENT_TAG = "RESULT_OVERLAY_FRAGMENT_TAG";
  private static final String RESULT_SUCCESS_FRAGMENT_TAG = "RESULT_SUCCESS_FRAGMENT_TAG";
  /**
   * Tag for the DeletionConfirmationDialog opened from the delete menu item. This activity
   * implements DeletionCallback, and its onDeleteConfirmed performs the deletion.
   */
  private static final String DELETE_SESSION_CONFIRMATION_DIALOG_FRAGMENT_TAG =
      "DELETE_SESSION_CONFIRMATION_DIALOG_FRAGMENT_TAG";

  /**
   * Bundle key for initialDisplayOccurred, written in onSaveInstanceState and read back in
   * onCreate.
   */
  private static final String INSTANCE_STATE_INITIAL_DISPLAY_OCCURRED =
      "INSTANCE_STATE_INITIAL_DISPLAY_OCCURRED";

  /**
   * The three fragment fields are set in onCreate, each to the fragment found under its tag or to
   * a new one. onResume, onConfigurationChanged and the menu handlers throw NullPointerException
   * if a fragment they need is still null.
   */
  public ExpandableResultListFragment resultListFragment;

  public ResultOverlayFragment resultOverlayFragment;

  public NoResultsFragment resultSuccessFragment;

  /**
   * Used by loadSession to fetch a session and by onDeleteConfirmed to delete one. It is not
   * assigned in this class, so it must be set before onResume starts a load.
   */
  public TaskGroup sessionRepository;

  public EvaluationSession executionHelper;

  /**
   * Starts false on a fresh launch and is carried across recreation through the saved Bundle.
   */
  public boolean initialDisplayOccurred = false;

  /**
   * Assigned in onCreate before anything reads it. It holds the sessionId that onResume compares
   * against and the results stream observed in onCreate, and it receives the selected index when
   * the activity saves its state.
   */
  public ExecutionViewModel executionViewModel;

  public AuditLogger resultLoader;

  public nb activityLauncher;

  /** Container class for result model information. */
  public ExecutionViewModel2 currentResult;

  /** The session card, or null if not loaded yet. */
  public ExecutionResults sessionCard;

  /**
   * Result ids for the element shown in the overlay. Null means list mode. showResultOverlay sets
   * it, hideResultOverlay clears it, and isOverlayVisible reports nothing but whether it is
   * non-null.
   */
  public ImmutableIntSet overlayElementIds = null;

  /**
   * Registered in onCreate. showResultOverlay passes true to its e, and exitResultMode passes
   * false before o().p() runs.
   */
  final mr backPressedCallback = new BackPressHandler(this);

  /** Listener handed to the result list fragment. */
  private final TimeListener sessionSelectionListener = new ExecutionIntentLauncher(this);

  /**
   * Lays the fragments side by side in landscape and stacks them in portrait. Any other value,
   * such as ORIENTATION_UNDEFINED, leaves the current orientation as it is.
   */
  private void setLayoutOrientation(int orientation) {
    LinearLayout layout =
        (LinearLayout) findViewById(R.id.single_result_container);
    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      layout.setOrientation(LinearLayout.HORIZONTAL);
    } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      layout.setOrientation(LinearLayout.VERTICAL);
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // Requires onCreate to have set resultOverlayFragment. The container layout and the overlay
    // fragment both receive the new orientation, so they always agree.
    ResultOverlayFragment resultOverlayFragment = this.resultOverlayFragment;
    if (resultOverlayFragment == null) {
      throw new NullPointerException();
    }
    super.onConfigurationChanged(newConfig);
    setLayoutOrientation(newConfig.orientation);
    resultOverlayFragment.applyOrientation(null, newConfig.orientation);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activityLauncher =
        h(
            new nk(),
            new ActivityResultHandler(this, 0));

    ViewUtils.configureEdgeToEdge(findViewById(android.R.id.content));

    // setContentView must come before the findViewById calls for the toolbar and
    // single_result_container, because both views are in this layout.
    setContentView(R.layout.activity_execution_display);

    Toolbar toolbar =
        (Toolbar) findViewById(R.id.toolbar);
    g(toolbar);

    LinearLayout container =
        (LinearLayout) findViewById(R.id.single_result_container);
    // getLayoutTransition returns null unless the container has a LayoutTransition.
    // activity_execution_display must therefore enable layout transitions on
    // single_result_container, or the next line throws.
    LayoutTransition layoutTransition = container.getLayoutTransition();

    // CHANGING also animates children that move or resize because a sibling's layout changed. Here
    // it runs with a linear interpolator over the platform's short animation time.
    layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
    layoutTransition.setDuration(
        Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime));
    layoutTransition.setInterpolator(LayoutTransition.CHANGING, new LinearInterpolator());

    ci fragmentManager = bE();
    // Each fragment is reused when the lookup under its tag returns one. Only when the lookup
    // returns null is a new fragment created and handed, with the container id and the same tag,
    // to a BackStackTransaction.
    resultSuccessFragment =
        (NoResultsFragment)
            fragmentManager.e(RESULT_SUCCESS_FRAGMENT_TAG);
    if (resultSuccessFragment == null) {
      resultSuccessFragment = new NoResultsFragment();
      final cq transaction = new BackStackTransaction(fragmentManager);
      transaction.o(
          R.id.single_result_container,
          resultSuccessFragment,
          RESULT_SUCCESS_FRAGMENT_TAG);
      transaction.k(resultSuccessFragment);
      transaction.a();
    }

    resultOverlayFragment =
        (ResultOverlayFragment)
            fragmentManager.e(RESULT_OVERLAY_FRAGMENT_TAG);
    if (resultOverlayFragment == null) {
      resultOverlayFragment = new ResultOverlayFragment();
      final cq transaction = new BackStackTransaction(fragmentManager);
      transaction.o(
          R.id.single_result_container,
          resultOverlayFragment,
          RESULT_OVERLAY_FRAGMENT_TAG);
      transaction.k(resultOverlayFragment);
      transaction.a();
    }
    // The listener is assigned outside the null check so that a reused fragment also gets a
    // listener bound to this activity instance.
    resultOverlayFragment.listener = new ElementSelectionListener(this, 0);

    resultListFragment =
        (ExpandableResultListFragment)
            fragmentManager.e(RESULT_LIST_FRAGMENT_TAG);
    if (resultListFragment == null) {
      resultListFragment = new ExpandableResultListFragment();
      final cq transaction = new BackStackTransaction(fragmentManager);
      transaction.o(
          R.id.single_result_container,
          resultListFragment,
          RESULT_LIST_FRAGMENT_TAG);
      transaction.k(resultListFragment);
      transaction.a();
    }
    // Like the overlay, the list fragment is rewired on every onCreate, with a different
    // ElementSelectionListener variant and with the session listener as timeListener.
    resultListFragment.listener = new ElementSelectionListener(this, 2);
    resultListFragment.timeListener = sessionSelectionListener;

    // Falls back to the display size when the configuration has no orientation.
    int ori = getResources().getConfiguration().orientation;
    if (ori == Configuration.ORIENTATION_UNDEFINED) {
      Display display = getWindowManager().getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);
      // For example, a 1080 x 2340 display gives portrait and a 2340 x 1080 display gives
      // landscape. A square display also gives portrait, because y < x is false.
      ori = size.y < size.x ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
    }
    setLayoutOrientation(ori);

    bE().l(new ActivityMenuUpdater(this, 0));

    // Restore saved view state.
    if (savedInstanceState != null
        && savedInstanceState.containsKey(INSTANCE_STATE_INITIAL_DISPLAY_OCCURRED)) {
      // The key is missing on a fresh launch, and then the flag keeps its false default.
      initialDisplayOccurred =
          savedInstanceState.getBoolean(INSTANCE_STATE_INITIAL_DISPLAY_OCCURRED);
    }

    cef factory = new cef(getApplication(), this);

    // executionViewModel is assigned here, before the results observer below is attached and
    // before any onResume reads its sessionId.
    executionViewModel =
        new cem(this, factory)
            .a(ExecutionViewModel.class);

    // Watch for new results, and update UI.
    executionViewModel.results.d(
        this,
        new IntCallback(this, 0));

    o().o(this, backPressedCallback);

  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // The share menu is added only when there is a current result with at least one check result
    // and ShareReportTask finds a share target. execution_display_menu is always added.
    if (currentResult != null
        && !currentResult.checkResultList.isEmpty()
        && ShareReportTask.hasShareTarget(this)) {
      getMenuInflater().inflate(R.menu.share_results_menu, menu);
    }
    getMenuInflater().inflate(R.menu.execution_display_menu, menu);
    return true;
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // onNewIntent is followed by onResume, so setIntent lets onResume read the new intent's
    // session id and load that session if it differs from the current one.
    setIntent(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Both fragments are required before any item is handled, even for items that do not use them.
    ExpandableResultListFragment listFrag = resultListFragment;
    if (listFrag == null) {
      throw new NullPointerException();
    }
    ResultOverlayFragment overlayFrag = resultOverlayFragment;
    if (overlayFrag == null) {
      throw new NullPointerException();
    }
    final int itemId = item.getItemId();
    // Home and close both go through exitResultMode, so either one leaves overlay mode before the
    // back press.
    if (itemId == android.R.id.home) {
      exitResultMode();
      return true;
    } else if (itemId == R.id.show_summary_menu_item) {
      ci fragmentManager = bE();
      cq transaction = new BackStackTransaction(fragmentManager);
      transaction.q(null);
      transaction.k(overlayFrag);
      transaction.m(listFrag);
      transaction.a();
      return true;
    } else if (itemId == R.id.close_menu_item) {
      exitResultMode();
      return true;
    } else if (itemId == R.id.share_menu_item) {
      // Sharing requires a loaded session. overlayElementIds is passed unchanged: it is null in
      // list mode and holds the selected element's result ids in overlay mode.
      ExecutionResults sessionCard2 = sessionCard;
      if (sessionCard2 == null) {
        throw new NullPointerException();
      }
      new FileLookupTask(this, sessionCard2, overlayElementIds, new ExportFileCallback(this, sessionCard2)).execute(new Void[0]);
      return true;
    } else if (itemId == R.id.delete_execution_menu_item) {
      ExecutionResults sessionCard2 = sessionCard;
      // Without a loaded session the delete item is not handled, and the method falls through to
      // return false.
      if (sessionCard2 != null) {
        long sessionId = sessionCard2.execution.sessionId;
        final ci fragmentManager = bE();
        DeletionConfirmationDialog.newInstance(sessionId, getString(R.string.history_delete_session_title_this)).o(fragmentManager, DELETE_SESSION_CONFIRMATION_DIALOG_FRAGMENT_TAG);
        return true;
      }
    }
    return false;
  }

  @Override
  protected final void onResume() {
    // All three fragments must exist here. onCreate, which runs first, assigns them.
    if (resultListFragment == null) {
      throw new NullPointerException();
    }
    if (resultOverlayFragment == null) {
      throw new NullPointerException();
    }
    if (resultSuccessFragment == null) {
      throw new NullPointerException();
    }
    super.onResume();
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    // A launch without extras cannot name a session, so the activity logs the problem and finishes
    // instead of showing an empty screen.
    if (extras == null || extras.isEmpty()) {
      DebugLog.error(TAG, "Could not display result list as no extras were provided.");
      finish();
      return;
    }
    de supportActionBar = e();
    if (supportActionBar == null) {
      throw new NullPointerException();
    }
    supportActionBar.h(true);
    // If the extras are non-empty but lack this key, Bundle.getLong returns its default, 0.
    long sessionId = extras.getLong("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID");
    Long boxedSessionId = Long.valueOf(sessionId);
    ExecutionViewModel executionViewModel2 = executionViewModel;
    if (executionViewModel2 == null) {
      throw new NullPointerException();
    }
    // A load starts only when the id differs from the one the view model holds. Resuming with the
    // same intent does not reload. If session 42 is shown and an intent for 43 arrives,
    // loadSession(43) runs.
    if (!Objects.equals(boxedSessionId, executionViewModel2.sessionId.a())) {
      loadSession(sessionId);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // The selected index goes into the view model, not the Bundle. Only initialDisplayOccurred is
    // written to outState.
    ExecutionViewModel2 currentResult2 = currentResult;
    if (currentResult2 != null) {
      Integer selectedIndex = currentResult2.getSelectedIndex();
      ExecutionViewModel executionViewModel2 = executionViewModel;
      if (executionViewModel2 == null) {
        throw new NullPointerException();
      }
      executionViewModel2.setSelectedElementIndex(selectedIndex);
    }
    outState.putBoolean(INSTANCE_STATE_INITIAL_DISPLAY_OCCURRED, initialDisplayOccurred);
    super.onSaveInstanceState(outState);
  }

  /**
   * Collects the ids of check results in sessionCard that pass ExecutionModel.isRelevantResult and
   * whose element has the same condensed unique id as the given element. The set is empty when
   * none match. sessionCard must be loaded, and every relevant result must carry an element, or
   * this throws.
   */
  public final ImmutableIntSet findResultIdsForElement(ViewHierarchyElement element) {
    ExecutionResults sessionCard2 = sessionCard;
    if (sessionCard2 == null) {
      throw new NullPointerException();
    }
    IntSetBuilder resultIds = new IntSetBuilder();
    for (CheckResultWrapper indexedCheckResult : sessionCard2.getCheckResults()) {
      if (ExecutionModel.isRelevantResult(indexedCheckResult.result)) {
        long condensedUniqueId = element.getCondensedUniqueId();
        ViewHierarchyElement resultElement = indexedCheckResult.result.getElement();
        if (resultElement == null) {
          throw new NullPointerException();
        }
        if (condensedUniqueId == resultElement.getCondensedUniqueId()) {
          resultIds.add(indexedCheckResult.id);
        }
      }
    }
    return resultIds.build();
  }

  /**
   * Shows the result overlay for {@link #currentResult}'s selected element. This will not do
   * anything if no element is selected.
   */
  public final void showResultOverlay() {
    if (ExecutionViewModel2.hasSelectedElement(currentResult)) {
      ExpandableResultListFragment resultListFragment2 = resultListFragment;
      if (resultListFragment2 == null) {
        throw new NullPointerException();
      }
      ExecutionViewModel2 resultModel = currentResult;
      if (resultModel == null) {
        throw new NullPointerException();
      }
      resultListFragment2.showResult(resultModel);
      ViewHierarchyElement viewHierarchyElement = currentResult.selectedElement;
      if (viewHierarchyElement == null) {
        throw new NullPointerException();
      }
      ImmutableIntSet resultIds = findResultIdsForElement(viewHierarchyElement);
      ExecutionViewModel2 resultModel2 = currentResult;
      if (resultModel2 == null) {
        throw new NullPointerException();
      }
      ExpandableResultListFragment resultListFragment3 = resultListFragment;
      if (resultListFragment3 == null) {
        throw new NullPointerException();
      }
      ResultOverlayFragment overlayFragment = resultOverlayFragment;
      if (overlayFragment == null) {
        throw new NullPointerException();
      }

      // Visibility is read before overlayElementIds is replaced. q is therefore called with the
      // overlay class name only on the switch from list mode. Picking another element while the
      // overlay is already visible skips that call.
      boolean isOverlayVisible = isOverlayVisible();
      overlayElementIds = resultIds;
      overlayFragment.showCompletionHints();
      ci fragmentManager = bE();
      cq transaction = new BackStackTransaction(fragmentManager);
      if (!isOverlayVisible) {
        transaction.q(ResultOverlayFragment.class.getSimpleName());
      }
      transaction.m(resultListFragment);
      transaction.a();
      // updateTitle runs after overlayElementIds is set, so it takes the overlay branch and shows
      // the selection's position.
      updateTitle();
      // Paired with the e(false) in exitResultMode.
      backPressedCallback.e(true);
    }
  }

  /**
   * Hides the result overlay and clears the selected element. This will not do anything if there
   * is no current result.
   */
  public final void hideResultOverlay() {
    // Cleared first and unconditionally, so isOverlayVisible becomes false even when there is no
    // current result.
    overlayElementIds = null;
    ExecutionViewModel2 currentResult2 = currentResult;
    if (currentResult2 != null) {
      ExpandableResultListFragment resultListFragment2 = resultListFragment;
      if (resultListFragment2 == null) {
        throw new NullPointerException();
      }
      ResultOverlayFragment resultOverlayFragment2 = resultOverlayFragment;
      if (resultOverlayFragment2 == null) {
        throw new NullPointerException();
      }
      // The selection is cleared on currentResult here and on the overlay container's model below.
      // The overlay view then restores child alphas, animates back to visible and refreshes its
      // highlight, and finally the list shows the result again.
      currentResult2.setSelectedElement(null);
      ResultOverlayFragment overlayFragment = resultOverlayFragment2;
      overlayFragment.animateHintVisibility(false);
      overlayFragment.gestureLayout.touchLocked = false;
      ResultOverlayViewContainer resultOverlayViewContainer = overlayFragment.overlayContainer;
      // The container must already have its overlay view and model. If either is missing, this
      // throws before the container's state is changed.
      if (resultOverlayViewContainer.overlayView == null) {
        throw new NullPointerException();
      }
      ExecutionViewModel2 model = resultOverlayViewContainer.model;
      if (model == null) {
        throw new NullPointerException();
      }
      resultOverlayViewContainer.overlayState = 2;
      model.setSelectedElement(null);
      resultOverlayViewContainer.overlayView.restoreChildAlphas();
      ScaleUtils.animateVisibility(resultOverlayViewContainer.overlayView, true, ResultOverlayViewContainer.getShortAnimDuration());
      resultOverlayViewContainer.overlayView.updateHighlightedElement();
      resultListFragment.showResult(currentResult);
    }
  }

  @Override
  public final void onDeleteConfirmed(long sessionId) {
    // The deletion runs through sessionRepository, with an ExecutionDeletionCallback bound to this
    // activity passed as the callback.
    sessionRepository.deleteSession(sessionId, new ExecutionDeletionCallback(this, 0));
  }

  /**
   * The id is written to the view model, both under KEY_SESSION_ID in savedStateHandle and into
   * sessionId, before sessionRepository starts the fetch. The fetch result goes to a
   * ResultForwarder for that same view model.
   */
  public final void loadSession(long sessionId) {
    ExecutionViewModel executionViewModel2 = executionViewModel;
    if (executionViewModel2 == null) {
      throw new NullPointerException();
    }
    TaskGroup sessionRepository2 = sessionRepository;
    Long boxedSessionId = Long.valueOf(sessionId);
    executionViewModel2.savedStateHandle.set(KEY_SESSION_ID, boxedSessionId);
    executionViewModel2.sessionId.i(boxedSessionId);
    sessionRepository2.loadSession(sessionId, new ResultForwarder(executionViewModel2, 0));
  }

  /** Updates the title and icon in the action bar. */
  public final void updateTitle() {
    // Before a session is loaded the count falls back to 0.
    ExecutionResults sessionCard2 = sessionCard;
    int resultCount = sessionCard2 != null
        ? sessionCard2.getCheckResults().size()
        : 0;
    de supportActionBar = e();
    if (supportActionBar == null) {
      throw new NullPointerException();
    }
    if (isOverlayVisible()) {
      ExecutionViewModel2 resultModel = currentResult;
      if (resultModel == null) {
        throw new NullPointerException();
      }
      // In overlay mode the selection must have an index. The title shows it 1-based, so index 0
      // appears as 1.
      Integer selectedIndex = resultModel.getSelectedIndex();
      if (selectedIndex == null) {
        throw new NullPointerException();
      }
      int position = selectedIndex.intValue() + 1;
      supportActionBar.k(getString(R.string.result_overlay_selection_title_fmt, Integer.valueOf(position)));
    } else {
      // List mode shows the total number of check results, including any that isRelevantResult
      // would leave out of an overlay. For example, seven check results give a count of 7.
      supportActionBar.k(TaskHelper.getFormattedString(this, R.string.activity_execution_display_label, "count", resultCount));
    }
    boolean nightMode = isNightMode();
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    boolean fromHistory = extras != null
        && extras.getBoolean("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_FROM_HISTORY", false);
    // The close icon appears only when the activity was not opened from history and bE().a() is
    // not positive; every other case gets a back arrow. isNightMode() picks between the white and
    // black variants.
    if (!fromHistory && bE().a() <= 0) {
      supportActionBar.i(nightMode ? R.drawable.quantum_ic_close_white_24 : R.drawable.quantum_ic_close_black_24);
    } else {
      supportActionBar.i(nightMode ? R.drawable.quantum_ic_arrow_back_white_24 : R.drawable.quantum_ic_arrow_back_black_24);
    }
  }

  /** Leaves the overlay mode, if shown, and dispatches a back press. */
  public final void exitResultMode() {
    ExpandableResultListFragment resultListFragment2 = this.resultListFragment;
    if (resultListFragment2 == null) {
      throw new NullPointerException();
    }
    // The overlay is hidden first, which clears overlayElementIds and the selection. Then false is
    // passed to backPressedCallback.e, the reverse of showResultOverlay's e(true), before o().p()
    // runs.
    if (isOverlayVisible()) {
      hideResultOverlay();
    }
    this.backPressedCallback.e(false);
    o().p();
  }

  /**
   * Returns whether the {@link ResultOverlayFragment} is currently visible.
   */
  public final boolean isOverlayVisible() {
    return overlayElementIds != null;
  }
}
