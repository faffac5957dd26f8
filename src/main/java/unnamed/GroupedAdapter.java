/*
 * Groups check results from every execution tab by the check class that produced them, one
 * SingleGroupItem per class. For each tab, an element-to-index map lets each result record the
 * position of its element's indicator in that tab's list. Items are forced active and marked
 * hidden before they are grouped.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GroupedAdapter extends ExpandableAdapter {
    @Override
    protected final ImmutableList createItems(Context context, ContinuousSessionViewModel session) {
        MultiValueMap groupedResults = new HashMultiValueMap();
        for (int i = 0; i < session.executionViewModels.size(); i++) {
            ExecutionViewModel2 tab = session.executionViewModels.get(i);
            Map mapping = new HashMap<>();

            // If an element appears twice in the indicator list, its last index is kept.
            for (int j = 0; j < tab.elementIndicatorViewModelList.size(); j++) {
                mapping.put(tab.elementIndicatorViewModelList.get(j).viewHierarchyElement, j);
            }

            List<CheckResultEntry> results = tab.checkResultList;
            for (int j = 0; j < results.size(); j++) {
                CheckResultEntry result = results.get(j);
                // A result whose element has no indicator gets null here, and the next line throws
                // NullPointerException.
                Integer listId = (Integer) mapping.get(result.element);
                listId.getClass();
                CheckResultItem item = AuditLogger.createResultItem(context, result, i, listId);
                item.forceActivate();
                item.hidden = true;
                groupedResults.put(result.checkResult.getSourceCheckClass(), item);
            }
        }

        ImmutableListBuilder items = new ImmutableListBuilder();
        for (Collection<CheckResultItem> group : (Collection<Collection<CheckResultItem>>) groupedResults.asMap().values()) {
            // sectionConfig is checked once per group, so a session with no results never checks
            // it.
            SizeAndTimeListener config = Objects.requireNonNull(session.sectionConfig);
            ImmutableList immutable = ImmutableList.copyOf(group);
            items.add(new SingleGroupItem(config, immutable));
        }

        return items.build();
    }
}
