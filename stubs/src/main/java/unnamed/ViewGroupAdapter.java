// Stand-in for the core library's ViewGroup.children sequence.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewGroupAdapter {
    private final ViewGroup group;

    public ViewGroupAdapter(ViewGroup group, int arity) { this.group = group; }

    /**
     * A snapshot list, not a live, lazy Sequence.
     */
    public List<View> create() {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
        return children;
    }
}
