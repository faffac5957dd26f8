package unnamed;

import android.content.ContentValues;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;

/** One row of the check_results table: a result, its row id and its execution id (null until stored). */
public final class CheckResultWrapper {
  public AccessibilityHierarchyCheckResult result;
  public Long id;
  public Long executionId;

  public CheckResultWrapper(AccessibilityHierarchyCheckResult result) {
    this.result = result;
  }

  /** The row's columns; the row id only when {@code withId}, as a replace needs it. */
  public ContentValues toContentValues(boolean withId) {
    ContentValues values = new ContentValues(4);
    if (withId) {
      values.put("_id", id);
    }
    values.put("execution_id", executionId);
    values.put("result_type", result.getType().name());
    values.put("check_result_proto", result.toProto().toByteArray());
    return values;
  }
}
