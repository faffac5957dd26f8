/*
 * Builds one ExecutionTabSection per execution tab of the session, in tab order, each tagged with
 * its tab index.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class FlatGroupedAdapter extends ExpandableAdapter {
    @Override
    protected final ImmutableList createItems(Context context, ContinuousSessionViewModel sessionViewModel) {
        ImmutableListBuilder items = new ImmutableListBuilder();
        for (int i = 0; i < sessionViewModel.executionViewModels.size(); i++) {
            ExecutionViewModel2 tab = sessionViewModel.executionViewModels.get(i);
            // Throws NullPointerException if the session has tabs but no sectionConfig. With no
            // tabs the loop never runs and the config is never checked.
            SizeAndTimeListener config = Objects.requireNonNull(sessionViewModel.sectionConfig);
            items.add(new ExecutionTabSection(config, tab, i));
        }
        return items.build();
    }
}
