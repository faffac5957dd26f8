package unnamed;

/**
 * Base class for list items that carry a label, two integer values, an optional click listener
 * and selection and enabled state.
 */
public abstract class BaseListItem implements ItemIdentifiable {

    protected final CharSequence label;
    public final int rank;
    public final int weight;
    public ViewActionListener tapHandler;
    public boolean selected;
    public ExpandListener payload;
    public boolean enabled;

    /**
     * A null label becomes "", so label is never null. Items start unselected and enabled.
     */
    public BaseListItem(CharSequence label, int rank, int weight) {
        this.label = label != null ? label : "";
        this.rank = rank;
        this.weight = weight;
        this.selected = false;
        this.enabled = true;
    }
}
