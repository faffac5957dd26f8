/*
 * One callback class serves ten different observers, chosen by mode, and casts its target and the
 * delivered value to match. Modes 0 and 1 draw a loaded evaluation session into an
 * ExecutionDisplayActivity or ContinuousSessionDisplayActivity, restoring any selection stored in
 * the view model. Mode 2 turns session rows into history items for a HistoryFragment, and mode 3
 * lets MainActivity show its fragments. Modes 4 to 7 drive the color picker; mode 6 builds the
 * swatch adapter and registers modes 4 and 5 on it. Modes 8, 9 and the default drive the contrast
 * picker fragment.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.support.constraint.Guideline;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.MainActivity;
import com.google.android.apps.accessibility.auditor.ui.picker.EditColorActivity;
import com.google.android.apps.common.testing.accessibility.framework.checks.TextContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.replacements.TextUtils;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.time.Instant;

import java.util.List;

public final class IntCallback implements ValueCallback {
    /**
     * Cast per mode to the activity, fragment or adapter it serves; a wrong pairing fails with
     * ClassCastException.
     */
    public final Object target;

    public IntCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixed at construction; any value other than 0 to 9 falls to the default screenshot case.
     */
    private final int mode;

    @Override
    public final void onValue(Object result) {
        // The mode selects which observer this instance serves and what kind of object the target is.
        switch (mode) {
            case 0:
                EvaluationSession executionResults = (EvaluationSession) result;
                // Null means no session was delivered; the message is logged and the screen closes
                // instead of drawing.
                if (executionResults == null) {
                    DebugLog.logMessage("ExecutionDisplayActivity", "Could not display results as none were provided.");
                    ((ExecutionDisplayActivity) target).finish();
                    return;
                }
                ExecutionDisplayActivity activity = (ExecutionDisplayActivity) target;
                activity.executionHelper = executionResults;
                activity.resultListFragment.getClass();
                activity.resultOverlayFragment.getClass();
                activity.resultSuccessFragment.getClass();
                activity.executionViewModel.getClass();
                // Only the first execution of the session is shown on this screen; its snapshot is
                // converted into the report that the fragments draw.
                activity.sessionCard = (ExecutionResults) executionResults.executionList.get(0);
                ExecutionModel targetResult = AccessibilityReportUtils.buildSnapshot(activity.sessionCard);
                activity.currentResult = AccessibilityReportUtils.toReport(targetResult);
                // No check results means nothing to inspect, so the success fragment replaces
                // overlay and list, but only on the first display, so later reloads keep whatever
                // the user has opened.
                if (targetResult.checkResultModelList.isEmpty()) {
                    if (!activity.initialDisplayOccurred) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        FragmentTransaction transaction = new BackStackTransaction(fragmentManager);
                        transaction.show(activity.resultSuccessFragment);
                        transaction.hide(activity.resultOverlayFragment);
                        transaction.hide(activity.resultListFragment);
                        transaction.commit();
                        activity.initialDisplayOccurred = true;
                    }
                } else {
                    // A stored index, such as one saved by ActivityResultHandler before a reload,
                    // is turned back into its element and that element's result ids for the
                    // overlay; getClass() throws if the index maps to no element.
                    Integer selectedIndex = (Integer) activity.executionViewModel.selectedElementIndex.getValue();
                    if (selectedIndex != null) {
                        ExecutionViewModel2 executionViewModel = activity.currentResult;
                        ViewHierarchyElement elementByIndex = executionViewModel.getElementByIndex(selectedIndex);
                        elementByIndex.getClass();
                        executionViewModel.setSelectedElement(elementByIndex);
                        activity.overlayElementIds = activity.findResultIdsForElement(elementByIndex);
                    }
                    // Content is pushed to the fragments before they are first shown, so they show
                    // the current result as soon as they attach.
                    activity.resultOverlayFragment.showOverlayResult(activity.currentResult);
                    activity.resultListFragment.showResult(activity.currentResult);
                    // Same first-display guard as in the success branch; here the overlay fragment
                    // is shown while hideResultOverlay is called on the activity, and the flag
                    // keeps later reloads from resetting the fragments.
                    if (!activity.initialDisplayOccurred) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        FragmentTransaction transaction = new BackStackTransaction(fragmentManager);
                        transaction.show(activity.resultOverlayFragment);
                        transaction.hide(activity.resultListFragment);
                        transaction.hide(activity.resultSuccessFragment);
                        transaction.commit();
                        activity.hideResultOverlay();
                        activity.initialDisplayOccurred = true;
                    }
                }
                // Title and options menu are refreshed on both the success and the results path.
                activity.updateTitle();
                activity.invalidateOptionsMenu();
                return;
            case 1:
                EvaluationSession sessionResults = (EvaluationSession) result;
                if (sessionResults == null) {
                    DebugLog.logMessage("ContinuousSessionDisplayActivity", "Could not display results as none were provided.");
                    ((ContinuousSessionDisplayActivity) target).finish();
                    return;
                }
                ContinuousSessionDisplayActivity sessionActivity = (ContinuousSessionDisplayActivity) target;
                // The whole session is kept, and each execution is converted to a report through
                // the same snapshot step as mode 0, in list order, so index i of
                // executionViewModels matches index i of executionList.
                sessionActivity.sessionData = sessionResults;
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
                List list = sessionResults.executionList;
                int size = ((EmptyList) list).size;
                for (int i = 0; i < size; i++) {
                    immutableListBuilder.add(AccessibilityReportUtils.toReport(AccessibilityReportUtils.buildSnapshot((ExecutionResults) list.get(i))));
                }
                ImmutableList executionViewModels = immutableListBuilder.build();
                if (executionViewModels != null) {
                    sessionActivity.displayState = new ContinuousSessionViewModel(executionViewModels, sessionResults.sessionRow.name, sessionResults.sessionRow.title);
                    sessionActivity.displayState.sectionConfig = sessionActivity.listener;
                    SessionViewModel sessionViewModel = sessionActivity.viewModel;
                    sessionViewModel.getClass();
                    // Both indexes are read from the view model, where ActivityResultHandler
                    // stores them before it reloads the session.
                    Integer executionIndex = (Integer) sessionViewModel.selectedExecutionId.getValue();
                    Integer elementIndex = (Integer) sessionActivity.viewModel.selectedElementIndex.getValue();
                    // No stored execution means a first display. Execution 0 is selected, gallery,
                    // scene and overlay are shown, and grid, tabs and list start hidden. The
                    // back callback stays disabled until something is open.
                    if (executionIndex == null) {
                        sessionActivity.displayState.currentExecution = sessionActivity.displayState.executionViewModels.get(0);
                        sessionActivity.displayState.getClass();
                        FragmentManager fragmentManager = sessionActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = new BackStackTransaction(fragmentManager);
                        ExecutionGridFragment gridFragment = sessionActivity.gridFragment;
                        gridFragment.getClass();
                        transaction.hide(gridFragment);
                        ExecutionTabsFragment tabLayoutFragment = sessionActivity.tabLayoutFragment;
                        tabLayoutFragment.getClass();
                        transaction.hide(tabLayoutFragment);
                        ExpandableResultListFragment listFragment = sessionActivity.listFragment;
                        listFragment.getClass();
                        transaction.hide(listFragment);
                        ExecutionListFragment galleryFragment = sessionActivity.galleryFragment;
                        galleryFragment.getClass();
                        transaction.show(galleryFragment);
                        TransitionFragment sceneFragment = sessionActivity.sceneFragment;
                        sceneFragment.getClass();
                        transaction.show(sceneFragment);
                        ResultOverlayFragment overlayFragment = sessionActivity.overlayFragment;
                        overlayFragment.getClass();
                        transaction.show(overlayFragment);
                        transaction.commit();
                        sessionActivity.overlayFragment.showResultGroup(sessionActivity.displayState);
                        sessionActivity.galleryFragment.bindSession(sessionActivity.displayState);
                        sessionActivity.overlayFragment.updateHintState();
                        sessionActivity.backCallback.setEnabled(false);
                    } else {
                        // A stored execution index picks the report directly, e.g. 2 selects the
                        // third one; no fragments are shown or hidden here, so the visibility from
                        // before the reload stays.
                        ExecutionViewModel2 currentExecution = sessionActivity.displayState.executionViewModels.get(executionIndex);
                        sessionActivity.displayState.currentExecution = currentExecution;
                        // The element is reselected only when an index was stored; the same null
                        // test then picks completion hints or the plain hint state and decides
                        // whether the result list is rebound.
                        if (elementIndex != null) {
                            currentExecution.setSelectedElement(currentExecution.getElementByIndex(elementIndex));
                        }
                        ExecutionListFragment galleryFragment = sessionActivity.galleryFragment;
                        galleryFragment.getClass();
                        galleryFragment.bindSession(sessionActivity.displayState);
                        ResultOverlayFragment overlayFragment = sessionActivity.overlayFragment;
                        overlayFragment.getClass();
                        overlayFragment.showResultGroup(sessionActivity.displayState);
                        if (elementIndex != null) {
                            sessionActivity.overlayFragment.showCompletionHints();
                        } else {
                            sessionActivity.overlayFragment.updateHintState();
                        }
                        ExecutionTabsFragment tabLayoutFragment = sessionActivity.tabLayoutFragment;
                        tabLayoutFragment.getClass();
                        tabLayoutFragment.bindSession(sessionActivity.displayState);
                        ExecutionGridFragment gridFragment = sessionActivity.gridFragment;
                        gridFragment.getClass();
                        gridFragment.bindSession(sessionActivity.displayState);
                        if (elementIndex != null) {
                            ExpandableResultListFragment listFragment = sessionActivity.listFragment;
                            listFragment.getClass();
                            listFragment.showResultGroup(sessionActivity.displayState);
                        }
                    }
                    sessionActivity.updateTitle();
                    return;
                }
                // Reached only if the builder returns null.
                throw new NullPointerException("Null executionViewModels");
            case 2:
                // Each session row becomes one history item; the built list fully replaces the
                // adapter contents and is handed to any open options dialog.
                ImmutableList rows = (ImmutableList) result;
                ImmutableListBuilder historyItems = new ImmutableListBuilder();
                int rowCount = rows.size();
                for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                    RowWithMetadata rowWithMetadata = (RowWithMetadata) rows.get(rowIndex);
                    ExecutionSessionRow executionSessionRow = rowWithMetadata.row;
                    Long id = executionSessionRow.id;
                    // A row without an id throws NullPointerException here.
                    id.getClass();
                    long longValue = id.longValue();
                    boolean snapshotMode = executionSessionRow.isSnapshotMode;
                    String title = executionSessionRow.title;
                    // Title fallback: the row title, else its name, else the untitled string; e.g.
                    // a row with no title and an empty name is listed under the untitled label.
                    if (title == null) {
                        title = executionSessionRow.name;
                        if (TextUtils.isEmpty(title)) {
                            title = ((FragmentBase) target).getContext().getString(R.string.ga_executions_untitled_session);
                        }
                    }
                    if (title != null) {
                        long startTime = executionSessionRow.startTime;
                        String packageName = executionSessionRow.packageName;
                        String description = executionSessionRow.description;
                        // Each item gets two ActionDispatchers on the fragment, with modes 1 and
                        // 0.
                        historyItems.add(new HistoryItemViewModel(longValue, snapshotMode, title, packageName, startTime, rowWithMetadata.totalIssueCount, description, new ActionDispatcher(target, 1), new ActionDispatcher(target, 0)));
                    } else {
                        throw new NullPointerException("Null title");
                    }
                }
                ((HistoryFragment) target).logger = historyItems.build();
                HistoryItemAdapter historyItemAdapter = ((HistoryFragment) target).adapter;
                ImmutableList historyViewModels = ((HistoryFragment) target).logger;
                // Clearing, adding all items and notifying the whole data set redraws every row
                // rather than diffing.
                historyItemAdapter.items.clear();
                historyItemAdapter.items.addAll(historyViewModels);
                historyItemAdapter.notifyDataSetChanged();
                // An options dialog still attached under this tag is rebound to the new list; if
                // binding throws IllegalStateException, the fragment logs it with the dialog and
                // the callback returns.
                SessionOptionsDialogFragment sessionOptionsDialogFragment = (SessionOptionsDialogFragment) ((HistoryFragment) target).getChildFragmentManager().findFragmentByTag("HISTORY_ITEM_MORE_OPTIONS_DIALOG_TAG");
                if (sessionOptionsDialogFragment != null) {
                    try {
                        sessionOptionsDialogFragment.bindViewModel(((HistoryFragment) target).logger);
                        return;
                    } catch (IllegalStateException exception) {
                        ((HistoryFragment) target).logViewModelNotFound(exception, sessionOptionsDialogFragment);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ImmutableList items = (ImmutableList) result;
                ((MainActivity) target).showFragments();
                return;
            case 4:
                ColorSelection colorSelection = (ColorSelection) result;
                // Linear search for the first swatch whose state equals the selection; on a match
                // the selected index moves and both the new and the previous row are redrawn, e.g.
                // moving from 1 to 3 notifies rows 3 and 1. No match leaves the selection
                // unchanged.
                int swatchIndex = 0;
                while (swatchIndex < ((EmptyList) ((ColorSwatchAdapter) target).swatches).size) {
                    ColorSelection swatchState = ((ColorLabel) ((ColorSwatchAdapter) target).swatches.get(swatchIndex)).state;
                    if (swatchState.equals(colorSelection)) {
                        ColorSwatchAdapter colorSwatchAdapter = (ColorSwatchAdapter) target;
                        int previousIndex = colorSwatchAdapter.selectedIndex;
                        colorSwatchAdapter.selectedIndex = swatchIndex;
                        ((ItemAdapter) target).notifyItemChanged(swatchIndex);
                        ((ItemAdapter) target).notifyItemChanged(previousIndex);
                        return;
                    }
                    swatchIndex++;
                }
                return;
            case 5:
                ColorSelection customColor = (ColorSelection) result;
                // The first swatch of type CUSTOM takes the new color and only that row is
                // redrawn; with no custom swatch nothing happens.
                for (int customIndex = 0; customIndex < ((EmptyList) ((ColorSwatchAdapter) target).swatches).size; customIndex++) {
                    ColorLabel colorLabel = (ColorLabel) ((ColorSwatchAdapter) target).swatches.get(customIndex);
                    if (colorLabel.getColorName() == ColorSelectionType.CUSTOM) {
                        colorLabel.state = customColor;
                        ((ItemAdapter) target).notifyItemChanged(customIndex);
                        return;
                    }
                }
                return;
            case 6:
                ImmutableList colorSelections = (ImmutableList) result;
                ColorPickerFragment colorPickerFragment = (ColorPickerFragment) target;
                // Both getClass() calls throw NullPointerException before any view work if the
                // view model or the list is missing.
                colorPickerFragment.viewModel.getClass();
                colorPickerFragment.colorList.getClass();
                int flags = ImmutableList.FLAGS;
                ImmutableListBuilder labelBuilder = new ImmutableListBuilder();
                int colorCount = colorSelections.size();
                for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
                    ColorSelection selection = (ColorSelection) colorSelections.get(colorIndex);
                    // Each selection is wrapped in one ColorLabel in order, so adapter positions
                    // match the delivered list.
                    labelBuilder.add(new ColorLabel(selection));
                }
                ImmutableList labels = labelBuilder.build();
                AuditLogger colorLogger = colorPickerFragment.fragmentLookup;
                colorLogger.getClass();
                FragmentBase pickerFragment = (FragmentBase) target;
                ColorSwatchAdapter swatchAdapter = new ColorSwatchAdapter(labels, pickerFragment, colorLogger);
                swatchAdapter.selectedSwatch = Lazies.wrap(new ExpandListener(target));
                // Landscape gets a 3-column grid; every other orientation uses the linear manager.
                if (colorPickerFragment.requireResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    GridLayoutManager manager = new GridLayoutManager(pickerFragment.getContext(), 3);
                    colorPickerFragment.colorList.setLayoutManager(manager);
                } else {
                    RecyclerView colorList = colorPickerFragment.colorList;
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL with no reversal, so
                    // non-landscape screens show one scrolling row.
                    colorList.setLayoutManager(new LinearLayoutManager(pickerFragment.getContext(), 0, false));
                }
                colorPickerFragment.colorList.setAdapter(swatchAdapter);
                // The two child observers are registered only after the adapter is set, and are
                // bound to this fragment's lifecycle; mode 4 moves the selected swatch and mode 5
                // updates the custom one.
                colorPickerFragment.viewModel.selectionEvents.observe((LifecycleHost) target, new IntCallback(swatchAdapter, 4));
                colorPickerFragment.viewModel.customSelectionEvents.observe((LifecycleHost) target, new IntCallback(swatchAdapter, 5));
                return;
            case 7:
                // Only ordinals 1 and 2 act and any other action is ignored; ordinal 2 logs
                // interaction 2, returns result code 0 (RESULT_CANCELED) and closes.
                int ordinal = ((ColorPickerAction) result).ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        EditColorActivity editColorActivity = (EditColorActivity) target;
                        editColorActivity.executionRequest.logInteraction(2);
                        editColorActivity.setResult(0);
                        editColorActivity.finish();
                        return;
                    }
                    return;
                }
                EditColorActivity confirmedActivity = (EditColorActivity) target;
                confirmedActivity.executionRequest.logInteraction(3);
                // Result code -1 is RESULT_OK, the value ActivityResultHandler checks for before
                // reloading.
                confirmedActivity.setResult(-1);
                ColorPickerViewModel colorPickerViewModel = confirmedActivity.viewModel;
                AuditLogger auditLogger = confirmedActivity.executionRequest;
                // Time spent on the picker, from startTimeMillis to now, in milliseconds.
                long epochMilli = Instant.now().toEpochMilli() - confirmedActivity.startTimeMillis;
                int backgroundValue = ResultUtils.backgroundValue(colorPickerViewModel.checkResult);
                int foregroundValue = ResultUtils.foregroundValue(colorPickerViewModel.checkResult);
                MessageBuilder builder = ContrastEvent.DEFAULT_INSTANCE.createBuilder();
                // True only when the check result came from TextContrastCheck.
                boolean equals = colorPickerViewModel.checkResult.getSourceCheckClass().equals(TextContrastCheck.class);
                // Each field is set through copyOnWrite on the builder and marks its presence bit:
                // 1 elapsed seconds, 2 text contrast, 4 suggested, 8 foreground type, 16
                // background type.
                builder.copyOnWrite();
                ContrastEvent textContrastEvent = (ContrastEvent) builder.instance;
                textContrastEvent.bitField |= 2;
                textContrastEvent.textContrast = equals;
                int foregroundTypeCode = ColorPickerViewModel.toTypeCode(colorPickerViewModel.foregroundColor);
                builder.copyOnWrite();
                ContrastEvent foregroundEvent = (ContrastEvent) builder.instance;
                // Type codes are stored minus one, e.g. code 1 is stored as 0.
                foregroundEvent.foregroundType = foregroundTypeCode - 1;
                foregroundEvent.bitField |= 8;
                int backgroundTypeCode = ColorPickerViewModel.toTypeCode(colorPickerViewModel.backgroundColor);
                builder.copyOnWrite();
                ContrastEvent backgroundEvent = (ContrastEvent) builder.instance;
                backgroundEvent.backgroundType = backgroundTypeCode - 1;
                backgroundEvent.bitField |= 16;
                // True only when both colors are of type SUGGESTED and equal the foreground and
                // background values of the check result.
                boolean suggested = colorPickerViewModel.foregroundColor.color == foregroundValue && colorPickerViewModel.foregroundColor.type == ColorSelectionType.SUGGESTED && colorPickerViewModel.backgroundColor.color == backgroundValue && colorPickerViewModel.backgroundColor.type == ColorSelectionType.SUGGESTED;
                // Integer division truncates, e.g. 12,345 ms becomes 12 s, and the later cast
                // narrows it to int.
                long elapsedSeconds = epochMilli / 1000;
                builder.copyOnWrite();
                ContrastEvent suggestedEvent = (ContrastEvent) builder.instance;
                suggestedEvent.bitField |= 4;
                suggestedEvent.suggested = suggested;
                builder.copyOnWrite();
                ContrastEvent elapsedEvent = (ContrastEvent) builder.instance;
                elapsedEvent.bitField |= 1;
                elapsedEvent.elapsedSeconds = (int) elapsedSeconds;
                ContrastEvent contrastEvent = (ContrastEvent) builder.build();
                // One LogRecord carrying the same event is built per entry, and each send is
                // executed in turn; with no entries nothing is sent.
                List entries = (List) auditLogger.value;
                int entryCount = ((EmptyList) entries).size;
                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                    ResponseEntry responseEntry = (ResponseEntry) entries.get(entryIndex);
                    Object client = responseEntry.client;
                    MessageBuilder recordBuilder = LogRecord.DEFAULT_INSTANCE.createBuilder();
                    recordBuilder.copyOnWrite();
                    LogRecord logRecord = (LogRecord) recordBuilder.instance;
                    contrastEvent.getClass();
                    logRecord.contrastEvent = contrastEvent;
                    logRecord.bitField |= 8;
                    ProtoMessage logMessage = recordBuilder.build();
                    RequestMetadata requestMetadata = responseEntry.getRequestMetadata();
                    ((ChromeProtoDispatcher) client).send(logMessage, requestMetadata).execute();
                }
                // The activity finishes only after the send loop.
                confirmedActivity.finish();
                return;
            case 8:
                Point point = (Point) result;
                ContrastPickerFragment contrastPickerFragment = (ContrastPickerFragment) target;
                // Alpha 0 means the sample layout is not shown yet, so on the first point the icon
                // is scaled around its center and the layout fades in. E.g. magnifier scaleX 2,
                // crosshair width 100, screenshot width 1000 and baseZoom 1 give zoom 8.4 and icon
                // size 42, so a 21-pixel-wide icon is scaled by 2.
                if (contrastPickerFragment.sampleLayout.getAlpha() == 0.0f) {
                    float zoom = contrastPickerFragment.magnifierImage.getScaleX() * 42.0f * contrastPickerFragment.crosshairImage.getWidth() / contrastPickerFragment.screenshot.getWidth() / contrastPickerFragment.baseZoom;
                    float width = contrastPickerFragment.contrastIcon.getWidth();
                    float height = contrastPickerFragment.contrastIcon.getHeight();
                    contrastPickerFragment.contrastIcon.setPivotX(width / 2.0f);
                    contrastPickerFragment.contrastIcon.setPivotY(height / 2.0f);
                    ImageView contrastIcon = contrastPickerFragment.contrastIcon;
                    float iconSize = zoom * 5.0f;
                    contrastIcon.setScaleX(iconSize / width);
                    contrastPickerFragment.contrastIcon.setScaleY(iconSize / height);
                    contrastPickerFragment.sampleLayout.animate().alpha(1.0f).setDuration(ContrastPickerFragment.getShortAnimTime()).start();
                }
                PointF pointF = new PointF((float) point.x, (float) point.y);
                // The point is clamped first, so the image move, the magnifier move and the pixel
                // read all use the same clamped coordinates.
                contrastPickerFragment.clampToPixelCenter(pointF);
                contrastPickerFragment.moveImageTo(pointF, true, true);
                contrastPickerFragment.animateMagnifierTo(pointF, true);
                // The float coordinates are truncated to ints to read the pixel under the clamped
                // point.
                contrastPickerFragment.updateIconForPixel(contrastPickerFragment.screenshot.getPixel((int) pointF.x, (int) pointF.y));
                return;
            case 9:
                // Only the custom-color action is handled.
                if (((ColorPickerAction) result) == ColorPickerAction.ACTION_SELECT_CUSTOM_COLOR) {
                    ContrastPickerFragment customPickerFragment = (ContrastPickerFragment) target;
                    // While animating, or when isColorDark is false for this string, the swatches
                    // and tips are bounced; otherwise an alert is shown.
                    if (customPickerFragment.animating || !customPickerFragment.repository.isColorDark(R.string.contrast_custom_background)) {
                        View view = ((FragmentBase) target).rootView;
                        view.getClass();
                        ImmutableList swatchViews = ImmutableList.of(view.findViewById(R.id.contrast_custom_swatch_1), view.findViewById(R.id.contrast_custom_swatch_2), view.findViewById(R.id.contrast_custom_swatch_3), view.findViewById(R.id.contrast_custom_swatch_4));
                        int swatchCount = ((EmptyList) swatchViews).size;
                        for (int viewIndex = 0; viewIndex < swatchCount; viewIndex++) {
                            View swatchView = (View) swatchViews.get(viewIndex);
                            // Each swatch goes up 10, down to 38 and back to 0; with the 300 ms
                            // delay before the last step, one bounce lasts 150 + 200 + 300 + 300 =
                            // 950 ms.
                            ObjectAnimator lift = ObjectAnimator.ofFloat(swatchView, View.TRANSLATION_Y, 0.0f, -10.0f).setDuration(150);
                            ObjectAnimator drop = ObjectAnimator.ofFloat(swatchView, View.TRANSLATION_Y, -10.0f, 38.0f).setDuration(200);
                            ObjectAnimator settle = ObjectAnimator.ofFloat(swatchView, View.TRANSLATION_Y, 38.0f, 0.0f).setDuration(300);
                            settle.setStartDelay(300);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playSequentially(lift, drop, settle);
                            animatorSet.start();
                        }
                        View tipsView = view.findViewById(R.id.contrast_tips);
                        // The tips view moves down 15 over 300 ms after a 350 ms delay, then back
                        // over 150 ms after 100 ms, 900 ms in all.
                        ObjectAnimator tipsDown = ObjectAnimator.ofFloat(tipsView, View.TRANSLATION_Y, 0.0f, 15.0f).setDuration(300);
                        tipsDown.setStartDelay(350);
                        ObjectAnimator tipsUp = ObjectAnimator.ofFloat(tipsView, View.TRANSLATION_Y, 15.0f, 0.0f).setDuration(150);
                        tipsUp.setStartDelay(100);
                        AnimatorSet tipsAnimatorSet = new AnimatorSet();
                        tipsAnimatorSet.playSequentially(tipsDown, tipsUp);
                        tipsAnimatorSet.start();
                        return;
                    }
                    Context context = ((FragmentBase) target).getContext();
                    AuditLogger promptLogger = customPickerFragment.repository;
                    StyleSheet styleSheet = new StyleSheet();
                    StyleBuilder styleBuilder = new StyleBuilder(styleSheet);
                    // The repository applies its theme to the builder before the texts are set.
                    promptLogger.applyTheme(styleBuilder);
                    styleBuilder.title = context.getString(R.string.dark_theme_alert_title);
                    styleBuilder.subtitle = context.getString(R.string.dark_theme_alert_text);
                    styleBuilder.contentDescription = context.getString(R.string.contrast_custom_background);
                    styleBuilder.build().show((FragmentBase) target);
                    return;
                }
                return;
            default:
                // Any other mode receives the screenshot; it is stored together with the view
                // model's element, then the images, guideline anchor, layout listener and touch
                // handler are set up.
                Bitmap bitmap = (Bitmap) result;
                ContrastPickerFragment pickerTarget = (ContrastPickerFragment) target;
                pickerTarget.screenshot = bitmap;
                ViewHierarchyElement element = pickerTarget.viewModel.element;
                // getClass() throws NullPointerException if the view model holds no element.
                element.getClass();
                pickerTarget.element = element;
                View rootView = ((FragmentBase) target).rootView;
                rootView.getClass();
                pickerTarget.verticalAnchor = ((ConstraintLayoutParams) ((Guideline) rootView.findViewById(R.id.vertical_guide)).getLayoutParams()).guidePercent;
                Resources resources = pickerTarget.requireResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                // With filtering off, the scaled-up drawable shows hard pixel edges, so single
                // pixels stay distinct in the crosshair image.
                bitmapDrawable.setFilterBitmap(false);
                pickerTarget.crosshairImage.setImageDrawable(bitmapDrawable);
                pickerTarget.magnifierImage.setImageBitmap(bitmap);
                pickerTarget.setViewDimensionRatio(R.id.sample_layout, R.id.crosshair_image);
                pickerTarget.setViewDimensionRatio(R.id.sample_layout, R.id.sample_image);
                // One shared listener watches all three views, so a layout change of any of them
                // reaches the same handler.
                View.OnLayoutChangeListener onLayoutChangeListener = pickerTarget.layoutChangeListener;
                pickerTarget.sampleLayout.addOnLayoutChangeListener(onLayoutChangeListener);
                pickerTarget.magnifierImage.addOnLayoutChangeListener(onLayoutChangeListener);
                pickerTarget.contrastIcon.addOnLayoutChangeListener(onLayoutChangeListener);
                // Touch input is attached only here, after the screenshot has been stored.
                pickerTarget.sampleLayout.setOnTouchListener(new TouchDispatchListener(target, 0));
                return;
        }
    }
}
