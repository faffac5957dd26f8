/*
 * Holds what one execution produced for display: the check result list, the per-element indicator
 * models, the screenshot, and two maps keyed by hierarchy element, one to an index and one to that
 * element's check results. Callers select an element through setSelectedElement and read it back
 * as an index or look elements up by index. selectedElement and actionHandler are mutable and left
 * out of equals, hashCode and toString, so changing the selection never changes equality.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ExecutionViewModel2 implements SessionModel {

  public final fkv checkResultList;
  public final fkv<ElementIndicatorViewModel> elementIndicatorViewModelList;
  public final ScreenshotViewModel screenshotViewModel;

  public ViewActionListener actionHandler;

  /**
   * Maps each element to an Integer index; it is both the only source of valid selections and the
   * table the index lookups scan.
   */
  private final fla elementToIndexMap;
  private final fla elementToCheckResultListMap;
  public ViewHierarchyElement selectedElement;

  public ExecutionViewModel2(
      fkv checkResultList,
      fkv elementIndicatorViewModelList,
      ScreenshotViewModel screenshotViewModel,
      fla getElementToResultMap,
      fla getElementToIndexMap) {
    this.checkResultList = checkResultList;
    if (elementIndicatorViewModelList == null) {
      throw new NullPointerException("Null elementIndicatorViewModelList");
    }
    this.elementIndicatorViewModelList = elementIndicatorViewModelList;
    this.screenshotViewModel = screenshotViewModel;
    if (getElementToResultMap == null) {
      throw new NullPointerException("Null elementToCheckResultListMap");
    }
    this.elementToCheckResultListMap = getElementToResultMap;
    if (getElementToIndexMap == null) {
      throw new NullPointerException("Null elementToIndexMap");
    }
    this.elementToIndexMap = getElementToIndexMap;
  }

  /**
   * Null-safe test usable when the model itself may not exist yet.
   */
  public static boolean hasSelectedElement(ExecutionViewModel2 viewModel) {
    return viewModel != null && viewModel.selectedElement != null;
  }

  public final ViewHierarchyElement getElementByIndex(int index) {
    // Linear scan of the index map that returns the first key whose value equals index, or null if
    // none does; each value must be a non-null Integer or unboxing throws. Example: with {a=0,
    // b=1}, index 1 gives b and index 5 gives null.
    for (
        Iterator iterator = this.elementToIndexMap.entrySet().iterator();
        iterator.hasNext();
    ) {
      Map.Entry entry2 = (Map.Entry) iterator.next();
      if (((Integer) entry2.getValue()).intValue() == index) {
        return (ViewHierarchyElement) entry2.getKey();
      }
    }
    return null;
  }

  /**
   * An element absent from the map yields fnm.a; a present one yields its mapped collection passed
   * through fkv.o.
   */
  public final fkv getCheckResultsForElement(ViewHierarchyElement element) {
    if (elementToCheckResultListMap.containsKey(element)) {
      Collection collection = (Collection) elementToCheckResultListMap.get(element);
      return fkv.o(collection);
    }
    return fnm.a;
  }

  /**
   * Null when nothing is selected; setSelectedElement ensures any selected element is a key of the
   * index map, so a selection maps to its index.
   */
  public final Integer getSelectedIndex() {
    ViewHierarchyElement viewHierarchyElement = this.selectedElement;
    if (viewHierarchyElement != null) {
      return (Integer) elementToIndexMap.get(viewHierarchyElement);
    }
    return null;
  }

  public final void setSelectedElement(ViewHierarchyElement element) {
    // Null or unknown elements clear the selection rather than store an element that has no index.
    if (element == null || !elementToIndexMap.containsKey(element)) {
      element = null;
    }
    this.selectedElement = element;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecutionViewModel2) {
      ExecutionViewModel2 other = (ExecutionViewModel2) o;
      if (fan.A(checkResultList, other.checkResultList)
          && fan.A(elementIndicatorViewModelList, other.elementIndicatorViewModelList)
          && screenshotViewModel.equals(other.screenshotViewModel)
          && elementToCheckResultListMap.equals(other.elementToCheckResultListMap)
          && elementToIndexMap.equals(other.elementToIndexMap)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((((checkResultList.hashCode() ^ 0xf4243) * 1000003 ^ elementIndicatorViewModelList.hashCode())
                    * 1000003 ^ screenshotViewModel.hashCode())
                * 1000003 ^ elementToCheckResultListMap.hashCode())
            * 1000003 ^ elementToIndexMap.hashCode();
  }

  @Override
  public final String toString() {
    fla immutableMap = this.elementToIndexMap;
    fla immutableMap2 = this.elementToCheckResultListMap;
    ScreenshotViewModel screenshotViewModel = this.screenshotViewModel;
    fkv immutableList = this.elementIndicatorViewModelList;
    return "ExecutionViewModel{checkResultList=" + checkResultList.toString() + ", elementIndicatorViewModelList=" + immutableList.toString() + ", screenshotViewModel=" + screenshotViewModel.toString() + ", elementToCheckResultListMap=" + immutableMap2.toString() + ", elementToIndexMap=" + immutableMap.toString() + "}";
  }

  public ExecutionViewModel2() {
    throw null;
  }

}
