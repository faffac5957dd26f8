package unnamed;

/** Builds the per-index keys of saved instance state. */
public final class KeyFormat {
  private KeyFormat() {}

  /** The prefix followed by the index, e.g. "KEY_EXPANDED_ITEMS_FOR_TAB_1". */
  public static String indexedKey(int index, String prefix) {
    return prefix + index;
  }
}
