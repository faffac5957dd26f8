package unnamed;

import java.util.List;

public final class ListItemRemover {
  public final Object map;
  public final Object key;
  public final Object item;

  public ListItemRemover(ColorPickerViewModel key, ImageRepository item, AccessibilityReportUtils map) {
      this.key = key;
      this.item = item;
      this.map = map;
  }

  /**
   * The map is cast to MultiValueMap, so this works only when map holds one.
   */
  public final void removeItem() {
      MultiValueMap map = (MultiValueMap) this.map;
      List listItem = (List) map.get(this.key);
      if (listItem != null) {
          listItem.remove(this.item);
      }
      // The list is written back only if items remain. A missing key or an emptied list leads to
      // no put.
      if (listItem != null && !listItem.isEmpty()) {
          map.put(this.key, listItem);
      }
  }

  public ListItemRemover(MultiValueMap map, String key, ListItem item) {
      this.map = map;
      this.key = key;
      this.item = item;
  }
}
