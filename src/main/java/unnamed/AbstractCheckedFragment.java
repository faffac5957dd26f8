package unnamed;

/** A single-choice dialog that also keeps its checked row; the same object as its SelectionHolder. */
public abstract class AbstractCheckedFragment extends SelectionHolder {
  public int checkedPosition;
}
