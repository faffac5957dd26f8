/*
 * Maps six AccessibilityCheckResultType values (ERROR, WARNING, INFO, RESOLVED, NOT_RUN and
 * SUPPRESSED) to the ResultSeverity of the same name. The map is built once, when the class loads.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult;

public final class CheckResultSeverityMap {
  public static final ImmutableMap severityMap;

  static {
    ImmutableMapBuilder builder = new ImmutableMapBuilder();
    builder.put(AccessibilityCheckResult.AccessibilityCheckResultType.ERROR, ResultSeverity.ERROR);
    builder.put(
        AccessibilityCheckResult.AccessibilityCheckResultType.WARNING, ResultSeverity.WARNING);
    builder.put(AccessibilityCheckResult.AccessibilityCheckResultType.INFO, ResultSeverity.INFO);
    builder.put(
        AccessibilityCheckResult.AccessibilityCheckResultType.RESOLVED, ResultSeverity.RESOLVED);
    builder.put(
        AccessibilityCheckResult.AccessibilityCheckResultType.NOT_RUN, ResultSeverity.NOT_RUN);
    builder.put(
        AccessibilityCheckResult.AccessibilityCheckResultType.SUPPRESSED, ResultSeverity.SUPPRESSED);
    // The built map is handed to fla.j, and its result is stored in the static field only here.
    severityMap =
        fla.j(builder.build());
  }
}
