package unnamed;

/** A header row with a title, a subtitle and an optional label. */
public final class HeaderViewModel extends BaseListItem {
  public final String title;
  public final String subtitle;
  public final boolean allCaps;

  public HeaderViewModel(
      String title,
      String subtitle,
      CharSequence label,
      int stableId,
      int explanationStringResId,
      boolean allCaps) {
    super(label, stableId, explanationStringResId);
    this.title = title;
    this.subtitle = subtitle;
    this.allCaps = allCaps;
  }

  /**
   * Bitwise complement turns non-negative ids negative: weight 0 gives -1, 5 gives -6.
   */
  @Override
  public long getItemId() {
    return ~weight;
  }
}
