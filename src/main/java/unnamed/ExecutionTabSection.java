/*
 * Presents one execution as an expandable section: one card per element indicator, and under each
 * card one child item per check result on that element. The title and cards use tabIndex. Whether
 * the section has sub items is fixed from the check results when it is built.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

/** Expandable item listing the elements of one execution, titled by the execution's index. */
public final class ExecutionTabSection extends ExpandableItem {
  private final ExecutionViewModel2 executionViewModel;
  private final boolean hasItems;

  public final int tabIndex;

  public ExecutionTabSection(SizeAndTimeListener listener,
      ExecutionViewModel2 executionViewModel,
      int tabIndex) {
    super(listener);
    this.executionViewModel = executionViewModel;
    this.tabIndex = tabIndex;

    // This is computed once here, so later changes to the check result list do not change
    // hasSubItems.
    this.hasItems = !executionViewModel.checkResultList.isEmpty();
  }

  @Override
  public int getChildCount() {
    // The child and visible counts are both the number of element indicators, so every element is
    // shown.
    return executionViewModel.elementIndicatorViewModelList.size();
  }

  @Override
  public int getVisibleCount() {
    return executionViewModel.elementIndicatorViewModelList.size();
  }

  @Override
  protected BaseListItem createCard(Context context, int position) {
    ViewHierarchyElement element = executionViewModel.elementIndicatorViewModelList.get(position)
        .viewHierarchyElement;
    // errorCount is the number of check results that belong to this element, and it is passed to
    // the card.
    int errorCount = executionViewModel.getCheckResultsForElement(element).size();
    return AuditLogger.buildSuggestion(context, element, tabIndex, position, errorCount, 4);
  }

  @Override
  protected ImmutableList<BaseListItem> createChildItems(Context context, int position) {
    ImmutableList<CheckResultEntry> checkResults = executionViewModel.getCheckResultsForElement(
        executionViewModel.elementIndicatorViewModelList.get(position).viewHierarchyElement);
    // Each check result is mapped through a GroupItemMapper for this section and position, then
    // copied into an immutable list.
    return ImmutableList.copyOf(
        new TransformedList(checkResults, new GroupItemMapper(this, context, position)));
  }

  @Override
  public String getTitle(Context context) {
    // Titles are one-based, so tabIndex 0 is shown as 1.
    return String.format(context.getString(R.string.audit_result_index), tabIndex + 1);
  }

  @Override
  public boolean hasSubItems() {
    return hasItems;
  }
}
