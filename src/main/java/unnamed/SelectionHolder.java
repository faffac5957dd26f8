package unnamed;

/** A single-choice dialog's chosen item (DialogClickListener mode 1). */
public abstract class SelectionHolder {
  public int selectedItem;
}
