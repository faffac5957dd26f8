// Stand-in for the injection library's DaggerCollections.presizedList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PresizedLists {
  public static List create(int size) {
    return new ArrayList<>(size);
  }
}
