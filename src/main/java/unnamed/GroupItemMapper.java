/*
 * Turns one CheckResultEntry into a forced-active CheckResultItem, tagged with the section's tab
 * index and the fixed position given at construction. Input of any other type fails the cast.
 */
package unnamed;

import android.content.Context;

public final class GroupItemMapper implements MapFunction {
    public final int position;
    public final ExecutionTabSection parent;
    public final Context context;

    public GroupItemMapper(ExecutionTabSection parent, Context context, int position) {
        this.parent = parent;
        this.context = context;
        this.position = position;
    }

    @Override
    public final Object apply(Object input) {
        ExecutionTabSection tab = parent;
        CheckResultEntry result = (CheckResultEntry) input;
        CheckResultItem item = AuditLogger.createResultItem(context, result, tab.tabIndex, position);
        item.forceActivate();
        return item;
    }
}
