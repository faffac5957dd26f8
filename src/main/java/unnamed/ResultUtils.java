package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.Set;

/** Helpers for showing results and their elements. */
public final class ResultUtils {
  /** Result types shown in result lists. */
  public static final Set<AccessibilityCheckResultType> categories =
      Sets.immutableEnumSet(
          AccessibilityCheckResultType.ERROR,
          AccessibilityCheckResultType.WARNING,
          AccessibilityCheckResultType.INFO,
          AccessibilityCheckResultType.RESOLVED);

  public static final ImmutableIntSet DEFAULT_IDS = ImmutableIntSet.empty();

  private ResultUtils() {
  }

  /** The element's type: the simple name of its class, e.g. "Button". */
  public static String getCategory(ViewHierarchyElement element) {
    CharSequence className = element.getClassName();
    if (className == null) {
      return "";
    }
    String name = className.toString();
    return name.substring(name.lastIndexOf('.') + 1);
  }

  /** Its type and, when it has one, the entry name of its resource id: "Button ok_button". */
  public static CharSequence describeElement(ViewHierarchyElement element) {
    String resourceName = element.getResourceName();
    String category = getCategory(element);
    if (resourceName == null || resourceName.isEmpty()) {
      return category;
    }
    String entry = resourceName.substring(resourceName.lastIndexOf('/') + 1);
    return category.isEmpty() ? entry : category + " " + entry;
  }

  /** What the element shows or is labelled with, else its description. */
  public static String getElementName(ViewHierarchyElement element) {
    CharSequence label = element.getContentDescription();
    if (label == null || label.toString().trim().isEmpty()) {
      label = element.getText();
    }
    return label == null || label.toString().trim().isEmpty() ? describeElement(element).toString() : label.toString().trim();
  }

  /** Foreground colour of a contrast result. */
  public static int foregroundValue(AccessibilityHierarchyCheckResult result) {
    return result.getMetadata().getInt("KEY_FOREGROUND_COLOR");
  }

  /** Background colour of a contrast result. */
  public static int backgroundValue(AccessibilityHierarchyCheckResult result) {
    return result.getMetadata().getInt("KEY_BACKGROUND_COLOR");
  }
}
