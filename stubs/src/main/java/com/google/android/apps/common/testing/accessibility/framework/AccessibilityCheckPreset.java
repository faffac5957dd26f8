// Stand-in for the checks framework's preset lookup: one shared instance per hierarchy check class.
package com.google.android.apps.common.testing.accessibility.framework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccessibilityCheckPreset {
  private static final Map<Class<?>, AccessibilityHierarchyCheck> CHECKS = new ConcurrentHashMap<>();

  /** Null when the class is not a hierarchy check that can be created. */
  public static AccessibilityHierarchyCheck getHierarchyCheckForClass(Class<?> checkClass) {
    if (checkClass == null || !AccessibilityHierarchyCheck.class.isAssignableFrom(checkClass)) {
      return null;
    }
    return CHECKS.computeIfAbsent(checkClass, c -> {
      try {
        return (AccessibilityHierarchyCheck) c.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        return null;
      }
    });
  }
}
