/*
 * Orders accessibility check results first by result type and then by title text in the given
 * locale, with untyped results placed after typed ones.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;

import java.util.Comparator;
import java.util.Locale;

/** Compares two AccessibilityHierarchyCheckResults. */
public final class ResultComparator implements Comparator {
    private final Locale locale;

    public ResultComparator(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final int compare(Object o, Object t) {
        return compare((AccessibilityHierarchyCheckResult) o, (AccessibilityHierarchyCheckResult) t);
    }

    final int compare(AccessibilityHierarchyCheckResult result, AccessibilityHierarchyCheckResult result2) {
        // Types are compared by reference first; equal types, including two nulls, fall through to
        // the title comparison.
        if (result.getType() != result2.getType()) {
            if (result.getType() == null) {
                return 1;  // Results without a type sort last.
            }
            if (result2.getType() == null) {
                return -1;
            }
            return result.getType().compareTo(result2.getType());
        }
        // String.compareTo is case-sensitive and compares code units, so a title Zoom sorts before
        // apple.
        return result.getTitleMessage(this.locale).toString().compareTo(
                result2.getTitleMessage(this.locale).toString());
    }
}
