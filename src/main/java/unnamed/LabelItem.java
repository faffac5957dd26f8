package unnamed;

/** An item showing an arbitrary label and a separate line describing it. */
public final class LabelItem extends BaseListItem {
  public final CharSequence label2;

  public LabelItem(
      CharSequence label,
      CharSequence label2,
      int rank,
      int explanationStringResId) {
    // label2 goes to the base label, and label is kept in label2.
    super(label2, rank, explanationStringResId);
    this.label2 = label;
  }

  @Override
  public long getItemId() {
    // Same complement as HeaderViewModel: weight 3 gives -4.
    return ~weight;
  }
}
