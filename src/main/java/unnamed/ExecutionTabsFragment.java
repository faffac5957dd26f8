/*
 * Hosts two tabs in a ViewPager, each backed by its own ExpandableAdapter, and keeps the selected
 * tab and each tab's expanded items across state saving. onCreateView builds the titles and
 * adapters, onViewCreated wires them to the pager, and bindSession fills every tab's items from a
 * session. Saved state flows through pendingTabPosition and expandedItemsPerTab: restoring reads
 * both from the bundle, and bindSession applies the expanded indices once and then clears them.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/** Fragment with tabs showing the session's results in different groupings. */
public final class ExecutionTabsFragment extends HiltTabsFragment {
  private TabLayout tabLayout;
  /**
   * Holds the tab to select once the view exists; null when nothing is pending.
   */
  private Integer pendingTabPosition;

  private ImmutableList<ExpandableAdapter> tabSections;
  private ImmutableList<String> tabTitles;
  /** Indices of the expanded items for each tab. */
  private ImmutableList<ImmutableIntSet> expandedItemsPerTab = ImmutableList.of();

  public ExecutionTabsFragment() {}

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    beginCreateView();

    tabTitles = ImmutableList.of(getString(R.string.audit_result_title),
            getString(R.string.rating_explanation_overall_rating));
    tabSections =
        ImmutableList.of(new FlatGroupedAdapter(), new GroupedAdapter());

    // Expanded indices are read per tab under keys built by KeyFormat.indexedKey. A tab with no
    // saved list gets an empty set, so the restored list has one entry per title.
    if (savedInstanceState != null) {
      pendingTabPosition = savedInstanceState.getInt("KEY_TAB_POSITION");

      ImmutableListBuilder<ImmutableIntSet> builder = new ImmutableListBuilder<>();
      for (int i = 0; i < tabTitles.size(); i++) {
        ArrayList<Integer> expandedItems =
            savedInstanceState.getIntegerArrayList(KeyFormat.indexedKey(i, "KEY_EXPANDED_ITEMS_FOR_TAB_"));
        if (expandedItems != null) {
          builder.add(ImmutableIntSet.copyOf(expandedItems));
        } else {
          builder.add(ImmutableIntSet.empty());
        }
      }
      expandedItemsPerTab = builder.build();
    }

    return inflater.inflate(R.layout.audit_execution_tabs_fragment, container, false);
  }

  @Override
  public void onViewCreated(View rootView, Bundle savedInstanceState) {
    PagerAdapterImpl adapter = new PagerAdapterImpl(tabTitles, tabSections);
    tabLayout = rootView.findViewById(R.id.tab);
    ViewPager pager = rootView.findViewById(R.id.pager);
    pager.setAdapter(adapter);
    tabLayout.setupWithViewPager(pager);

    // The selection is applied only after the pager is linked, because the tabs exist only then.
    // It is cleared afterwards so it is not applied again.
    if (pendingTabPosition != null) {
      tabLayout.selectTab(tabLayout.getTabAt(pendingTabPosition));
      pendingTabPosition = null;
    }

  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    savedInstanceState.putInt("KEY_TAB_POSITION", tabLayout.getSelectedTabPosition());
    // The position is also kept in the field, so a later onViewCreated on this same instance
    // reselects the tab.
    pendingTabPosition = tabLayout.getSelectedTabPosition();

    // Save the indices of expanded items for each tab.
    ImmutableListBuilder<ImmutableIntSet> builder = new ImmutableListBuilder<>();
    for (int i = 0; i < tabSections.size(); i++) {
      // Tabs whose items were never created are skipped and write no key.
      ImmutableList<ExpandableItem> items = tabSections.get(i).items;
      if (items != null) {
        ArrayList<Integer> itemsPreserved = new ArrayList<>();
        IntSetBuilder setBuilder = new IntSetBuilder();
        for (int j = 0; j < items.size(); j++) {
          if (items.get(j).expanded) {
            itemsPreserved.add(j);
            setBuilder.add(j);
          }
        }

        // For example, with items 1 and 3 expanded, the list [1, 3] is stored for this tab and
        // also kept in memory for the next bindSession.
        savedInstanceState.putIntegerArrayList(KeyFormat.indexedKey(i, "KEY_EXPANDED_ITEMS_FOR_TAB_"), itemsPreserved);
        builder.add(setBuilder.build());
      }
    }
    expandedItemsPerTab = builder.build();
  }

  public void bindSession(ContinuousSessionViewModel session) {
    for (int i = 0; i < tabSections.size(); i++) {
      ExpandableAdapter adapter = tabSections.get(i);
      // Items are rebuilt from the session on each call, which resets their expanded flags.
      adapter.items = adapter.createItems(getContext(), session);
      adapter.notifyDataSetChanged();

      // Saved indices are matched to the new items by position. An index past the end is ignored
      // because the loop stops at the item count.
      if (expandedItemsPerTab.size() > i && !expandedItemsPerTab.get(i).isEmpty()) {
        for (int j = 0; j < adapter.items.size(); j++) {
          if (expandedItemsPerTab.get(i).contains(j)) {
            adapter.items.get(j).expanded = true;
          }
        }
        adapter.notifyDataSetChanged();
      }
    }
    // Cleared so the saved expansions apply to the first bind only.
    expandedItemsPerTab = ImmutableList.of();
  }

}
