// Stand-in for the checks framework's traversal order check.
package com.google.android.apps.common.testing.accessibility.framework.checks;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.ResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import unnamed.FrozenList;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * "Traversal before/after" settings order items: A before B is an edge A to B. Result id 1 (ERROR)
 * on each item of a loop, where a screen reader's order cannot be kept.
 */
public class TraversalOrderCheck extends AccessibilityHierarchyCheck {
  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<ViewHierarchyElement> elements = getElementsToEvaluate(fromRoot, hierarchy);
    Map<ViewHierarchyElement, List<ViewHierarchyElement>> next = new IdentityHashMap<>();
    for (ViewHierarchyElement e : elements) {
      next.computeIfAbsent(e, k -> new ArrayList<>());
      if (e.getAccessibilityTraversalBefore() != null) {
        next.get(e).add(e.getAccessibilityTraversalBefore());
      }
      if (e.getAccessibilityTraversalAfter() != null) {
        next.computeIfAbsent(e.getAccessibilityTraversalAfter(), k -> new ArrayList<>()).add(e);
      }
    }
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (ViewHierarchyElement e : elements) {
      if (reaches(next, e, e, new IdentityHashMap<>())) {
        results.add(result(AccessibilityCheckResultType.ERROR, e, 1, null));
      }
    }
    return frozen(results);
  }

  private static boolean reaches(Map<ViewHierarchyElement, List<ViewHierarchyElement>> next, ViewHierarchyElement from, ViewHierarchyElement target, Map<ViewHierarchyElement, Boolean> seen) {
    for (ViewHierarchyElement n : next.getOrDefault(from, new ArrayList<>())) {
      if (n == target || (seen.put(n, true) == null && reaches(next, n, target, seen))) {
        return true;
      }
    }
    return false;
  }

  @Override public Category getCategory() { return Category.IMPLEMENTATION; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_traversal_order"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return string(locale, "result_message_brief_traversal_loop");
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return string(locale, "result_message_traversal_loop");
  }
}
