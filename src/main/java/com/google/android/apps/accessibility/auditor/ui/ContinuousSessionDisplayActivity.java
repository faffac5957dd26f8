/*
 * Shows one stored accessibility scan session as a set of fragments that are swapped in place of
 * each other inside a single activity. onCreate finds or creates each fragment, adds new ones
 * hidden, and wires their listeners back to this activity. Views are switched by hide/show
 * transactions pushed onto the back stack, and the name of the top back-stack entry says which
 * view is showing: updateTitle, isShowingSessionList and the share action all read it. The session
 * id comes from the launching intent in onResume and is kept in a saved-state view model, so a
 * session loads again only when the id changes.
 */
package com.google.android.apps.accessibility.auditor.ui;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.apps.accessibility.auditor.R;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.ActionBar;
import unnamed.ActivityBackHandler;
import unnamed.ActivityMenuUpdater;
import unnamed.ActivityResultHandler;
import unnamed.ActivityResultLauncher;
import unnamed.AuditLogger;
import unnamed.BackStackRecord;
import unnamed.CheckResultEntry;
import unnamed.ContinuousSessionDisplayBase;
import unnamed.ContinuousSessionFileCallback;
import unnamed.ContinuousSessionViewModel;
import unnamed.DebugLog;
import unnamed.DeletionCallback;
import unnamed.DeletionConfirmationDialog;
import unnamed.IntCallback;
import unnamed.ElementSelectionListener;
import unnamed.EvaluationSession;
import unnamed.ExecutionDeletionCallback;
import unnamed.ExecutionGridFragment;
import unnamed.ExecutionList;
import unnamed.ExecutionListFragment;
import unnamed.ExecutionResults;
import unnamed.ExecutionTabsFragment;
import unnamed.ExecutionViewModel2;
import unnamed.ExpandListener;
import unnamed.ExpandableResultListFragment;
import unnamed.FileLookupTask;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.OnBackPressedCallback;
import unnamed.PermissionContract;
import unnamed.ResultOverlayFragment;
import unnamed.HelpLauncher;
import unnamed.SavedStateViewModelFactory;
import unnamed.SessionDataListener;
import unnamed.SessionEventListener;
import unnamed.SessionViewModel;
import unnamed.ResultForwarder;
import unnamed.ShareTask;
import unnamed.SizeAndTimeListener;
import unnamed.TaskGroup;
import unnamed.TaskHelper;
import unnamed.TransitionFragment;
import unnamed.ViewModelProvider;
import unnamed.ViewUtils;
import unnamed.ZipShareTask;

/** Activity for displaying result list with the ability to review individual auto-scan results. */
public class ContinuousSessionDisplayActivity extends ContinuousSessionDisplayBase implements DeletionCallback {

    /**
     * Enabled only while the per-element result list is showing (showSessionList); disabled when
     * the tab view opens or a selection is cleared, so other back presses fall through to the
     * default back-stack pop.
     */
    public final OnBackPressedCallback backCallback = new ActivityBackHandler(this);
    /**
     * Handed to the result list fragment in onCreate as its timeListener.
     */
    public final SizeAndTimeListener listener = new SessionEventListener(this);
    public AuditLogger sessionWriter;
    public ActivityResultLauncher permissionLauncher;
    /**
     * Fragment references stay null until onCreate assigns them; later methods wrap them in
     * requireNonNull, so those methods must run after onCreate.
     */
    @Nullable public ExecutionTabsFragment tabLayoutFragment;
    @Nullable public ExecutionListFragment galleryFragment;
    @Nullable public ExecutionGridFragment gridFragment;
    @Nullable public ExpandableResultListFragment listFragment;
    @Nullable public ResultOverlayFragment overlayFragment;
    @Nullable public TransitionFragment sceneFragment;
    public TaskGroup sessionLoader;
    public ContinuousSessionViewModel displayState;
    public SessionViewModel viewModel;
    /**
     * While this is null, onCreateOptionsMenu returns false and no menu is shown.
     */
    @Nullable public EvaluationSession sessionData;
    public HelpLauncher resultsRepository;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLauncher =
                registerForActivityResult(
                        new PermissionContract(), new ActivityResultHandler(this, 1));

        ViewUtils.configureEdgeToEdge(findViewById(android.R.id.content));

        setContentView(R.layout.activity_continuous_session_display);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // CHANGING animations are off by default in LayoutTransition, so they are enabled here and
        // given the system short animation time with a linear interpolator.
        LinearLayout parent = findViewById(R.id.parent);
        LayoutTransition transition = parent.getLayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setDuration(
                Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime));
        transition.setInterpolator(
                LayoutTransition.CHANGING, new LinearInterpolator());

        FragmentManager fragmentManager = getSupportFragmentManager();

        // Sets up the individual check sessions gallery view.
        ExecutionListFragment galleryFragment =
                (ExecutionListFragment)
                        fragmentManager.findFragmentByTag("SESSION_GALLERY_FRAGMENT_TAG");
        // A fragment restored by the fragment manager after recreation is found by its tag, so a
        // new one is created and added (hidden) only on first launch, which avoids duplicates in
        // the container.
        if (galleryFragment == null) {
            galleryFragment = new ExecutionListFragment();
            FragmentTransaction addTransaction = new BackStackRecord(fragmentManager);
            addTransaction.add(
                    R.id.parent,
                    galleryFragment,
                    "SESSION_GALLERY_FRAGMENT_TAG");
            addTransaction.hide(galleryFragment);
            addTransaction.commit();
        }
        // Listener fields are assigned outside the null check, so restored fragments also get
        // callbacks bound to this new activity instance.
        galleryFragment.sessionController =
                new ExpandListener(ContinuousSessionDisplayActivity.this);
        galleryFragment.clickListener =
                new SessionDataListener(ContinuousSessionDisplayActivity.this, 1);
        this.galleryFragment = galleryFragment;

        TransitionFragment sceneFragment =
                (TransitionFragment)
                        fragmentManager.findFragmentByTag("SCENE_DISPLAY_FRAGMENT_TAG");
        if (sceneFragment == null) {
            sceneFragment = new TransitionFragment();
            FragmentTransaction addTransaction = new BackStackRecord(fragmentManager);
            addTransaction.add(
                    R.id.parent, sceneFragment, "SCENE_DISPLAY_FRAGMENT_TAG");
            addTransaction.hide(sceneFragment);
            addTransaction.commit();
        }
        this.sceneFragment = sceneFragment;

        // Sets up the individual check sessions overlay view with results.
        ResultOverlayFragment overlayFragment =
                (ResultOverlayFragment)
                        fragmentManager.findFragmentByTag("SESSION_OVERLAY_FRAGMENT_TAG");
        if (overlayFragment == null) {
            overlayFragment = new ResultOverlayFragment();
            FragmentTransaction addTransaction = new BackStackRecord(fragmentManager);
            // The overlay and the result list share screen_overlay_container, while the other
            // fragments are added to the parent layout.
            addTransaction.add(
                    R.id.screen_overlay_container,
                    overlayFragment,
                    "SESSION_OVERLAY_FRAGMENT_TAG");
            addTransaction.hide(overlayFragment);
            addTransaction.commit();
        }
        // The scene fragment's callback is the overlay fragment, so the overlay must be found or
        // created before this assignment.
        sceneFragment.callback = overlayFragment;
        overlayFragment.presenter = new SessionDataListener(ContinuousSessionDisplayActivity.this, 1);
        overlayFragment.listener =
                new ElementSelectionListener(ContinuousSessionDisplayActivity.this, 1);
        this.overlayFragment = overlayFragment;

        // Sets up the individual check session result popup list associated with an element.
        ExpandableResultListFragment listFragment =
                (ExpandableResultListFragment)
                        fragmentManager.findFragmentByTag("SESSION_LIST_FRAGMENT_TAG");
        if (listFragment == null) {
            listFragment = new ExpandableResultListFragment();
            FragmentTransaction addTransaction = new BackStackRecord(fragmentManager);
            addTransaction.add(
                    R.id.screen_overlay_container,
                    listFragment,
                    "SESSION_LIST_FRAGMENT_TAG");
            addTransaction.hide(listFragment);
            addTransaction.commit();
        }
        listFragment.timeListener = listener;
        this.listFragment = listFragment;

        ExecutionGridFragment gridFragment =
                (ExecutionGridFragment)
                        fragmentManager.findFragmentByTag("SESSION_GRID_FRAGMENT_TAG");
        if (gridFragment == null) {
            gridFragment = new ExecutionGridFragment();
            FragmentTransaction addTransaction = new BackStackRecord(fragmentManager);
            addTransaction.add(
                    R.id.parent, gridFragment, "SESSION_GRID_FRAGMENT_TAG");
            addTransaction.hide(gridFragment);
            addTransaction.commit();
        }

        gridFragment.clickListener =
                new SessionDataListener(ContinuousSessionDisplayActivity.this, 0);
        this.gridFragment = gridFragment;

        // Sets up the view that aggregates the individual session activity gallery view and the
        // result view.
        ExecutionTabsFragment tabLayoutFragment =
                (ExecutionTabsFragment)
                        fragmentManager.findFragmentByTag("SESSION_TAB_LAYOUT_FRAGMENT_TAG");
        if (tabLayoutFragment == null) {
            tabLayoutFragment = new ExecutionTabsFragment();
            FragmentTransaction addTransaction = new BackStackRecord(fragmentManager);
            addTransaction.add(
                    R.id.parent,
                    tabLayoutFragment,
                    "SESSION_TAB_LAYOUT_FRAGMENT_TAG");
            addTransaction.hide(tabLayoutFragment);
            addTransaction.commit();
        }
        this.tabLayoutFragment = tabLayoutFragment;

        // Obtaining the view model through the saved-state factory keeps it across configuration
        // changes; its saved state later holds the session id under KEY_SESSION_ID.
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(getApplication(), this);
        viewModel = new ViewModelProvider(this, factory).get(SessionViewModel.class);
        viewModel.sessionLiveData.observe(
                this, new IntCallback(this, 1));
        // Every back-stack change notifies an ActivityMenuUpdater tied to this activity.
        getSupportFragmentManager().addOnBackStackChangedListener(
                new ActivityMenuUpdater(ContinuousSessionDisplayActivity.this, 1));

        // Handles back presses with a callback.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning false suppresses the menu until sessionData has been set.
        if (sessionData == null) {
            return false;
        }
        getMenuInflater().inflate(R.menu.evaluation_session_display_menu, menu);
        // The share menu is added only when ShareTask reports a share target for this context.
        if (ShareTask.hasShareTarget(this)) {
            getMenuInflater().inflate(R.menu.menu_share, menu);
        }
        return true;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume read the new session id extra instead of the
        // one from the original launch.
        setIntent(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            clearSelection();
            return true;
        }
        // Pushes an entry named after ExecutionTabsFragment, hides the other views and shows the
        // tab view; updateTitle compares the top entry against that name to choose the title.
        if (itemId == R.id.action_session_list) {
            Objects.requireNonNull(this.displayState);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = new BackStackRecord(fragmentManager);
            transaction.addToBackStack(ExecutionTabsFragment.class.getSimpleName());
            transaction.hide(Objects.requireNonNull(this.galleryFragment));
            transaction.hide(Objects.requireNonNull(this.sceneFragment));
            transaction.hide(Objects.requireNonNull(this.gridFragment));
            transaction.hide(Objects.requireNonNull(this.overlayFragment));
            transaction.show(Objects.requireNonNull(this.tabLayoutFragment));
            transaction.commit();
            Objects.requireNonNull(this.tabLayoutFragment).bindSession(this.displayState);
            // Turning the callback off lets system back pop this entry through the fragment
            // manager.
            backCallback.setEnabled(false);
            return true;
        }
        if (itemId == R.id.delete) {
            // The confirmation dialog gets the session id and a message built with the number of
            // executions; the confirmed id later arrives in onDeleteConfirmed.
            EvaluationSession sessionData = Objects.requireNonNull(this.sessionData);
            long sessionId = Objects.requireNonNull(sessionData.sessionRow.id);
            ContinuousSessionViewModel displayState = Objects.requireNonNull(this.displayState);
            DeletionConfirmationDialog.newInstance(
                            sessionId,
                            TaskHelper.getFormattedString(
                                    this,
                                    R.string.delete_session_message,
                                    "count",
                                    ((ExecutionList) displayState.executionViewModels).size))
                    .show(
                            getSupportFragmentManager(),
                            "DELETE_SESSION_CONFIRMATION_DIALOG_FRAGMENT_TAG");
            return true;
        }
        if (itemId == R.id.share) {
            Objects.requireNonNull(this.displayState);
            Objects.requireNonNull(this.sessionData);
            // With the result list on top, only the current execution is shared, together with the
            // check results for its selected element; otherwise the whole session is shared as a
            // zip.
            if (isShowingSessionList()) {
                ExecutionResults execution =
                        (ExecutionResults)
                                this.sessionData.executionList.get(
                                        this.displayState.getCurrentIndex());
                Set elementResults;
                if (!isShowingSessionList()) {
                    elementResults = null;
                } else {
                    ContinuousSessionViewModel displayState =
                            Objects.requireNonNull(this.displayState);
                    ExecutionViewModel2 currentExecution =
                            Objects.requireNonNull(displayState.currentExecution);
                    ViewHierarchyElement selectedElement =
                            Objects.requireNonNull(currentExecution.selectedElement);
                    List results = currentExecution.getCheckResultsForElement(selectedElement);
                    // Results are collected into a set, so the same check result listed twice for
                    // the element is passed once.
                    elementResults = new HashSet<>();
                    int size = results.size();
                    for (int i = 0; i < size; i++) {
                        elementResults.add(((CheckResultEntry) results.get(i)).checkResult);
                    }
                }
                new FileLookupTask(
                                this,
                                execution,
                                elementResults,
                                new ContinuousSessionFileCallback(this, execution, elementResults))
                        .execute();
            } else {
                ShareTask shareTask = new ZipShareTask(this, Objects.requireNonNull(this.sessionData));
                shareTask.reporters = sessionWriter;
                // Flags carried by the session-wide share event.
                shareTask.hasWarnings = false;
                shareTask.hasErrors = false;
                shareTask.execute();
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected final void onResume() {
        super.onResume();
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        Intent sessionActivityIntent = getIntent();
        Bundle extras = sessionActivityIntent.getExtras();
        // Without extras nothing can be looked up, so the activity logs a warning and finishes.
        if (extras == null || extras.isEmpty()) {
            DebugLog.warn(
                    "ContinuousSessionDisplayActivity",
                    "Could not display result list as no extras were provided.");
            finish();
        } else {
            // Bundle.getLong returns 0 when the key is missing, so a bundle holding other extras
            // but no id leads to loading session 0.
            Long sessionId =
                    extras.getLong(
                            "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID");
            SessionViewModel sessionViewModel = Objects.requireNonNull(viewModel);
            Long currentId = (Long) sessionViewModel.sessionIdLiveData.getValue();
            // Loading only when the id differs from the one held by the view model means
            // recreation or a plain resume with the same intent does not reload the session.
            if (!Objects.equals(sessionId, currentId)) {
                loadSession(sessionId);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The current execution index and selected element index are written to the view model
        // before super saves state, so they can be restored with the session.
        if (viewModel != null && displayState != null) {
            viewModel.setSelectedExecutionId(displayState.getCurrentIndex());
            ExecutionViewModel2 currentExecution =
                    Objects.requireNonNull(displayState.currentExecution);
            Integer selectedElementIndex = currentExecution.getSelectedIndex();
            viewModel.setSelectedElementIndex(selectedElementIndex);
        }
        super.onSaveInstanceState(outState);
    }

    @Nullable
    final String getTopBackStackName() {
        // Reads the name of the newest back-stack entry, or returns null when the stack is empty;
        // the view checks rely on the class-name strings used in addToBackStack.
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            return getSupportFragmentManager().getBackStackEntryAt(backStackEntryCount - 1).getName();
        }
        return null;
    }

    public final void showSessionList() {
        Objects.requireNonNull(this.displayState);
        ResultOverlayFragment overlayFragment = Objects.requireNonNull(this.overlayFragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        // The entry is named after ExpandableResultListFragment, which is exactly what
        // isShowingSessionList tests for.
        transaction.addToBackStack(ExpandableResultListFragment.class.getSimpleName());
        ExecutionListFragment galleryFragment = Objects.requireNonNull(this.galleryFragment);
        transaction.hide(galleryFragment);
        ExpandableResultListFragment listFragment = Objects.requireNonNull(this.listFragment);
        transaction.show(listFragment);
        transaction.commit();
        // Only in portrait is the overlay container's maxOffset set to the parent's current
        // height; in landscape the value is left unchanged.
        if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            LinearLayout parent = findViewById(R.id.parent);
            Objects.requireNonNull(parent);
            overlayFragment.overlayContainer.maxOffset = parent.getHeight();
        }
        overlayFragment.showCompletionHints();
        // From here on back presses go to backCallback instead of the default pop.
        backCallback.setEnabled(true);
    }

    public final void loadSession(long sessionId) {
        SessionViewModel sessionViewModel = Objects.requireNonNull(viewModel);
        // The id is published before the load starts and is then stored in the saved state under
        // KEY_SESSION_ID; onResume compares the live value against the intent's id.
        sessionViewModel.sessionIdLiveData.setValue(sessionId);
        sessionLoader.loadSession(sessionId, new ResultForwarder(sessionViewModel, 1));
        sessionViewModel.savedState.set("KEY_SESSION_ID", sessionId);
    }

    /**
     * Called through DeletionCallback with the confirmed id, and passes the deletion to
     * sessionLoader along with an ExecutionDeletionCallback.
     */
    @Override
    public final void onDeleteConfirmed(long sessionId) {
        sessionLoader.deleteSession(
                sessionId,
                new ExecutionDeletionCallback(this, 1));
    }

    /**
     * Without a session there is nothing to title, so the method returns early.
     */
    public final void updateTitle() {
        if (displayState == null) {
            return;
        }
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        boolean isGalleryShowing =
                Objects.equals(
                        ExecutionTabsFragment.class.getSimpleName(), getTopBackStackName());
        // Title priority: the tab view shows the assistant title, the result list shows a
        // one-based session number, and otherwise the session title is used, then the app name,
        // then a default.
        if (isGalleryShowing) {
            actionBar.setTitle(getString(R.string.assistant_title));
        } else if (isShowingSessionList()) {
            ExecutionViewModel2 currentExecution =
                    Objects.requireNonNull(displayState.currentExecution);
            // The selected index is zero-based, so index 0 shows as session number 1;
            // requireNonNull means the result list must have a selected element when this runs.
            Integer selectedIndex = Objects.requireNonNull(currentExecution.getSelectedIndex());
            actionBar.setTitle(
                    getString(R.string.title_session_number, selectedIndex + 1));
        } else {
            String title = displayState.sessionTitle;
            if (TextUtils.isEmpty(title)) {
                title = displayState.appName;
            }
            if (TextUtils.isEmpty(title)) {
                title = getString(R.string.title_scan_results);
            }
            actionBar.setTitle(title);
        }
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        boolean isNightMode = isNightMode();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        int drawable;
        boolean isFromHistory =
                extras != null
                        && extras.getBoolean(
                                "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_FROM_HISTORY",
                                false);
        // The back-arrow icon is used only when the screen was not opened from history and the
        // back stack is empty; for example, arriving from history with an empty stack gives the
        // assistant icon. Night mode picks the white variant of either icon.
        if (!isFromHistory && backStackEntryCount <= 0) {
            drawable = isNightMode ? R.drawable.quantum_ic_keyboard_backspace_white_24
                    : R.drawable.quantum_ic_keyboard_backspace_grey600_24;
        } else {
            drawable = isNightMode ? R.drawable.quantum_ic_assistant_white_24
                    : R.drawable.quantum_ic_assistant_grey600_24;
        }
        actionBar.setHomeAsUpIndicator(drawable);
    }

    /**
     * Drives the toolbar home button: deselects the element and refreshes the overlay hints when
     * the result list is showing, then performs a back press.
     */
    public final void clearSelection() {
        if (isShowingSessionList()) {
            ContinuousSessionViewModel displayState = Objects.requireNonNull(this.displayState);
            ExecutionViewModel2 currentExecution =
                    Objects.requireNonNull(displayState.currentExecution);
            currentExecution.setSelectedElement(null);
            ResultOverlayFragment overlayFragment =
                    Objects.requireNonNull(this.overlayFragment);
            overlayFragment.updateHintState();
        }
        // Disabling the callback first means the dispatched back press is not handled by
        // backCallback itself and reaches the default back-stack pop.
        backCallback.setEnabled(false);
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * True exactly when the newest back-stack entry is the one pushed by showSessionList.
     */
    public final boolean isShowingSessionList() {
        return Objects.equals(
                ExpandableResultListFragment.class.getSimpleName(), getTopBackStackName());
    }
}
