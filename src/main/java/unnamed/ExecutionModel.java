/*
 * The constructor rejects null lists with a NullPointerException that names the field, but it does
 * not check the screenshot. equals, hashCode and toString call methods on all three fields.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;

/** Check results of one execution together with their view hierarchy elements and screenshot. */
public final class ExecutionModel {
  public final fkv checkResultModelList;
  public final fkv viewHierarchyElementList;
  public final ScreenshotModel screenshotModel;

  public ExecutionModel(
      fkv checkResultModelList,
      fkv viewHierarchyElementList,
      ScreenshotModel screenshotModel) {
    if (checkResultModelList == null) {
      throw new NullPointerException("Null checkResultModelList");
    }
    this.checkResultModelList = checkResultModelList;
    if (viewHierarchyElementList == null) {
      throw new NullPointerException("Null viewHierarchyElementList");
    }
    this.viewHierarchyElementList = viewHierarchyElementList;
    this.screenshotModel = screenshotModel;
  }

  /**
   * True only for a non-null result that has an element and whose type is in
   * ResultUtils.categories.
   */
  public static boolean isRelevantResult(AccessibilityHierarchyCheckResult checkResult) {
    return checkResult != null
        && checkResult.getElement() != null
        && ResultUtils.categories.contains(checkResult.getType());
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExecutionModel) {
      ExecutionModel other = (ExecutionModel) o;
      if (fan.A(checkResultModelList, other.checkResultModelList)
          && fan.A(viewHierarchyElementList, other.viewHierarchyElementList)
          && screenshotModel.equals(other.screenshotModel)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in turn: (h ^ 1000003) * 1000003 ^ next.
    return ((checkResultModelList.hashCode() ^ 1000003) * 1000003
            ^ viewHierarchyElementList.hashCode()) * 1000003
        ^ screenshotModel.hashCode();
  }

  @Override
  public final String toString() {
    return "ExecutionModel{checkResultModelList=" + checkResultModelList.toString()
        + ", viewHierarchyElementList=" + viewHierarchyElementList.toString()
        + ", screenshotModel=" + screenshotModel.toString() + "}";
  }

  public ExecutionModel() {
    throw null;
  }
}
