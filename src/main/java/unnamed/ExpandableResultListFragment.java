/*
 * Shows an audit's check results in a RecyclerView in one of two forms. showResult lists every
 * result grouped under one suggestion row per element. showResultGroup lists the selected
 * element's results under a position header. Both build a new IssueListAdapter, mark saved rows
 * expanded, attach the adapter and scroll; because either may run before H creates the views, X
 * attaches whatever was already built. Expanded rows are kept as stable ids: i writes the ids of
 * active CheckResultItems to the bundle, H reads them into expandedRowIds, and applyExpandedState
 * applies them to the next adapter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.apps.accessibility.auditor.ui.ResultListFragment$ResultListCardView;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Fragment to display the list of results from an audit. */
public final class ExpandableResultListFragment extends ScanDetailFragmentBase implements SizeAndTimeListener {

  /**
   * Bundle key under which i writes, and H reads, the long array of stable ids of expanded
   * check-result rows.
   */
  private static final String KEY_EXPANDED_CHECK_RESULT_ROW_ID_ARRAY =
      "KEY_EXPANDED_CHECK_RESULT_ROW_ID_ARRAY";

  private ExecutionViewModel2 resultGroup;
  private IssueListAdapter adapter;

  private RecyclerView recyclerView;
  public ElementVisitor listener;
  public TimeListener timeListener;
  private ResultListFragment$ResultListCardView cardView;
  public HelpLauncher shareHelper;

  /**
   * Stable ids of rows to mark expanded in the next adapter built; filled in H or by i, and
   * replaced with fns.a by applyExpandedState after use.
   */
  private fln expandedRowIds;
  /**
   * Value captured from recyclerView.l in i and used once by scrollToPendingPosition; null means
   * nothing is pending.
   */
  private Integer pendingScrollPosition;

  @Override
  public final View H(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    aq();
    View view = inflater.inflate(R.layout.result_list, container, false);

    recyclerView = Objects.requireNonNull(view.findViewById(R.id.result_list));
    recyclerView.U(new LinearLayoutManager(v()));
    cardView = Objects.requireNonNull(view.findViewById(R.id.card_view));
    // A null bundle means no saved state, so no row ids are pending.
    if (savedInstanceState == null) {
      expandedRowIds = fns.a;
    } else {
      long[] expandedRowIdsArray = savedInstanceState.getLongArray(KEY_EXPANDED_CHECK_RESULT_ROW_ID_ARRAY);
      // A missing array falls back to fns.a, as on a fresh start; a zero-length array is wrapped
      // as Collections.EMPTY_LIST, otherwise ftx spans the whole array from index 0 to its length.
      this.expandedRowIds = expandedRowIdsArray == null
          ? fns.a
          : fln.m(expandedRowIdsArray.length == 0
              ? Collections.EMPTY_LIST
              : new ftx(expandedRowIdsArray, 0, expandedRowIdsArray.length));
    }
    return view;
  }

  @Override
  public final void T(Menu menu, MenuInflater inflater) {
    // The menu is only shown while no element is selected.
    if (!ExecutionViewModel2.hasSelectedElement(resultGroup)) {
      inflater.inflate(R.menu.result_list_menu, menu);
    }
  }

  @Override
  public final void X(View view, Bundle savedInstanceState) {
    // A show method that ran before the views existed left its adapter and model only in fields,
    // so they are attached here.
    if (adapter != null) {
      recyclerView.T(adapter);
    }
    if (resultGroup != null) {
      cardView.resultModel = resultGroup;
    }
  }

  @Override
  public final void onPositionChanged(int executionIndex, int elementIndex) {
    ExecutionViewModel2 resultGroup = this.resultGroup;
    // Selects an element only while none is selected; elementIndex must lie within the indicator
    // list, and listener must be set or requireNonNull throws.
    if (!ExecutionViewModel2.hasSelectedElement(resultGroup)) {
      ViewHierarchyElement selectedElement =
          Objects.requireNonNull(resultGroup)
              .elementIndicatorViewModelList
              .get(elementIndex)
              .viewHierarchyElement;
      this.resultGroup.setSelectedElement(selectedElement);
      Objects.requireNonNull(listener).onElement(selectedElement);
    }
  }

  @Override
  public final Animation ao(boolean enter) {
    // Returns no animation when B() yields null. Portrait always uses the plain enter and exit
    // animations. Otherwise an enter with a selected element uses result_list_enter_selected, and
    // an exit uses result_list_exit_side when U exists and its left edge is not 0, else
    // result_list_exit; for example, landscape, nothing selected, U at left 0 gives
    // result_list_exit on exit.
    br activity = B();
    if (activity == null) {
      return null;
    }
    if (x().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      return enter
          ? AnimationUtils.loadAnimation(activity, R.anim.result_list_enter)
          : AnimationUtils.loadAnimation(activity, R.anim.result_list_exit);
    }

    if (ExecutionViewModel2.hasSelectedElement(resultGroup)) {
      if (enter) {
        return AnimationUtils.loadAnimation(activity, R.anim.result_list_enter_selected);
      }
      enter = false;
    }

    if (U != null && U.getLeft() != 0) {
      return enter
          ? AnimationUtils.loadAnimation(activity, R.anim.result_list_enter)
          : AnimationUtils.loadAnimation(activity, R.anim.result_list_exit_side);
    }

    return enter
        ? AnimationUtils.loadAnimation(activity, R.anim.result_list_enter)
        : AnimationUtils.loadAnimation(activity, R.anim.result_list_exit);
  }

  @Override
  public final void onTimeChanged(long currentTime, long totalTime) {
    if (timeListener != null) {
      timeListener.onTimeChanged(currentTime, totalTime);
    }
  }

  @Override
  public final void onLabelChanged(String label) {
    br activity = B();
    if (activity != null) {
      shareHelper.launchHelp(activity, label);
    }
  }

  @Override
  public final void i(Bundle outState) {
    // Nothing is written while no adapter has been built.
    if (adapter != null) {
      List<ItemIdentifiable> mDataSet = adapter.getIssues();
      fll indexSetBuilder = new fll();

      // Only CheckResultItems whose isActive() is true contribute their stableId; other item types
      // are skipped.
      for (int index = 0, size = mDataSet.size(); index < size; index++) {
        ItemIdentifiable item = mDataSet.get(index);
        if (item instanceof CheckResultItem) {
          CheckResultItem checkResultItem = (CheckResultItem) item;
          if (checkResultItem.isActive()) {
            indexSetBuilder.h(checkResultItem.stableId);
          }
        }
      }

      // The ids are also kept in the field, so a show method called later on this same instance
      // marks those rows again without recreation.
      this.expandedRowIds = indexSetBuilder.f();

      if (recyclerView.l != null) {
        pendingScrollPosition = recyclerView.l.J();
      }

      // The id set is unboxed one element at a time into the long array the bundle stores; each
      // element must be a Number or the cast fails.
      Object[] elements = expandedRowIds.toArray();
      long[] result = new long[elements.length];
      for (int i = 0; i < result.length; i++) {
        Number element = (Number) elements[i];
        result[i] = element.longValue();
      }
      outState.putLongArray(KEY_EXPANDED_CHECK_RESULT_ROW_ID_ARRAY, result);
    }
  }

  public final void showResultGroup(ContinuousSessionViewModel resultGroupEvent) {
    // Requires a current execution and a selected element; requireNonNull throws otherwise.
    resultGroup = Objects.requireNonNull(resultGroupEvent.currentExecution);
    ViewHierarchyElement selectedElement = resultGroup.selectedElement;

    Objects.requireNonNull(selectedElement);
    int currentIndex = resultGroupEvent.getCurrentIndex();
    int selectedIndex = resultGroup.getSelectedIndex();
    fkv<CheckResultEntry> checkResults =
        resultGroup.getCheckResultsForElement(selectedElement);
    ArrayList<ItemIdentifiable> adapterDataSet =
        new ArrayList<>(checkResults.size());
    for (int index = 0; index < checkResults.size(); index++) {
      adapterDataSet.add(
          AuditLogger.createResultItem(
              v(), checkResults.get(index), currentIndex, selectedIndex));
    }

    Context appContext = v();
    // The header position is 1-based: currentIndex 0 with a c of 3 on executionViewModels gives
    // the arguments 1 and 3.
    String headerTitle =
        appContext.getString(
            R.string.result_list_header_position,
            currentIndex + 1,
            ((fnm) resultGroupEvent.executionViewModels).c);
    String headerSubtitle =
        TaskHelper.getFormattedString(
            appContext, R.string.audit_issue_number, "count", checkResults.size());
    String suggestionCategory = ResultUtils.getCategory(selectedElement);
    BaseListItem headerData =
        new HeaderViewModel(
            headerTitle, headerSubtitle, suggestionCategory, currentIndex, selectedIndex, true);
    headerData.enabled = false;

    // Header row first, then the result items in the order getCheckResultsForElement returned
    // them.
    fkr adapterItemsBuilder = new fkr();
    adapterItemsBuilder.g(headerData);
    adapterItemsBuilder.h(adapterDataSet);
    this.adapter = new IssueListAdapter(v(), this, adapterItemsBuilder.f());
    // Expanded flags are set before the adapter is attached, and the pending scroll runs after
    // attaching, since it reads recyclerView.l.
    applyExpandedState();
    if (recyclerView != null) {
      recyclerView.T(adapter);
    }
    scrollToPendingPosition();

    if (cardView != null) {
      cardView.resultModel = this.resultGroup;
    }
  }

  public final void showResult(ExecutionViewModel2 resultGroup) {
    this.resultGroup = resultGroup;
    List<CheckResultEntry> checkResults;
    ArrayList<ViewHierarchyElement> viewHierarchyElements;
    // With no selected element every result of the execution is listed, otherwise only the
    // selected element's; groupType records this as 1 or 2.
    if (resultGroup.selectedElement == null) {
      checkResults = resultGroup.checkResultList;
    } else {
      checkResults = resultGroup.getCheckResultsForElement(resultGroup.selectedElement);
    }
    viewHierarchyElements = new ArrayList<>(resultGroup.elementIndicatorViewModelList.size());
    for (int i = 0; i < resultGroup.elementIndicatorViewModelList.size(); i++) {
      viewHierarchyElements.add(
          resultGroup.elementIndicatorViewModelList.get(i).viewHierarchyElement);
    }

    Context appContext = v();
    int groupNumber = 0;
    int groupType = resultGroup.selectedElement == null ? 1 : 2;

    Map<ViewHierarchyElement, List<CheckResultEntry>> groupedCheckResults =
        new HashMap<>();
    // Results are bucketed per element in a HashMap whose order is not used; output order comes
    // from the indicator list below.
    for (CheckResultEntry checkResult : checkResults) {
      // Put the check result into group
      ViewHierarchyElement element = checkResult.element;
      if (!groupedCheckResults.containsKey(element)) {
        groupedCheckResults.put(element, new ArrayList());
      }
      groupedCheckResults.get(element).add(checkResult);
    }

    ArrayList<ItemIdentifiable> adapterDataSet = new ArrayList<>();
    // Indicator order fixes group order, and elements without results use no groupNumber. For
    // example, indicators A, B, C with two results on A and one on C give suggestion A (group 0,
    // size 2), A's two items, suggestion C (group 1, size 1), C's item. Results whose element is
    // not in the indicator list are not emitted.
    for (ViewHierarchyElement element : viewHierarchyElements) {
      // Skip elements that have no check results.
      if (groupedCheckResults.get(element) == null) {
        continue;
      }

      List<CheckResultItem> items = new ArrayList<>();
      for (CheckResultEntry r : groupedCheckResults.get(element)) {
        items.add(AuditLogger.createResultItem(appContext, r, /*executionId*/ 0, groupNumber));
      }
      // Each group's items are sorted by their natural ordering and placed after their suggestion
      // row.
      Collections.sort(items);
      adapterDataSet.add(
          AuditLogger.buildSuggestion(
              appContext,
              element,
              /*executionId*/ 0,
              groupNumber,
              items.size(),
              groupType));
      adapterDataSet.addAll(items);
      groupNumber += 1;
    }

    this.adapter =
        new IssueListAdapter(
            appContext, this, new AuditLogger(fkv.o(adapterDataSet), null));
    applyExpandedState();
    if (recyclerView != null) {
      recyclerView.T(adapter);
    }
    scrollToPendingPosition();

    if (cardView != null) {
      cardView.resultModel = this.resultGroup;
    }
  }

  /**
   * Only sets toggled to true on CheckResultItems whose stableId is pending and never clears it;
   * an adapter must exist when ids are pending.
   */
  private final void applyExpandedState() {
    if (this.expandedRowIds == null || this.expandedRowIds.isEmpty()) {
      return;
    }
    List<ItemIdentifiable> mDataSet = Objects.requireNonNull(adapter).getIssues();
    for (int index = 0, size = mDataSet.size(); index < size; index++) {
      ItemIdentifiable item = mDataSet.get(index);
      if (!(item instanceof CheckResultItem)) {
        continue;
      }

      CheckResultItem checkResultItem = (CheckResultItem) item;
      if (this.expandedRowIds.contains(checkResultItem.stableId)) {
        checkResultItem.toggled = true;
      }
    }

    this.expandedRowIds = fns.a;
  }

  /**
   * Calls U only when the layout manager exists and the value is neither -1 nor at or above ap();
   * the pending value is cleared either way, so a rejected position is not retried.
   */
  private final void scrollToPendingPosition() {
    if (pendingScrollPosition != null) {
      int position = pendingScrollPosition;
      LinearLayoutManager layoutManager =
          Objects.requireNonNull(recyclerView).l;
      if ((layoutManager != null) && (position != -1) && (position < layoutManager.ap())) {
        layoutManager.U(position);
      }
      pendingScrollPosition = null;
    }
  }
}
