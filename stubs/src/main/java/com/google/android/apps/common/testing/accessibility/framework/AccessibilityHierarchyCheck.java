// Stand-in for the checks framework's hierarchy check base, with the element rules the checks share.
package com.google.android.apps.common.testing.accessibility.framework;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.replacements.TextUtils;
import com.google.android.apps.common.testing.accessibility.framework.strings.StringManager;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import java.util.List;
import java.util.Locale;
import unnamed.FrozenList;
import unnamed.ImmutableList;

public abstract class AccessibilityHierarchyCheck extends AccessibilityCheck {
  /** Results for {@code fromRoot} and its descendants, or the whole hierarchy when it is null. */
  public abstract FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters);

  public abstract String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata);

  public abstract String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata);

  public QuestionHandler getQuestionHandler() {
    return null;
  }

  protected static List<ViewHierarchyElement> getElementsToEvaluate(ViewHierarchyElement fromRoot, AccessibilityHierarchy hierarchy) {
    return fromRoot == null ? hierarchy.getAllViews() : fromRoot.getSelfAndAllDescendants();
  }

  protected final AccessibilityHierarchyCheckResult result(AccessibilityCheckResultType type, ViewHierarchyElement element, int resultId, ResultMetadata metadata) {
    return new AccessibilityHierarchyCheckResult(getClass(), type, element, resultId, metadata);
  }

  protected static FrozenList<AccessibilityHierarchyCheckResult> frozen(List<AccessibilityHierarchyCheckResult> results) {
    return ImmutableList.copyOf(results);
  }

  protected static String string(Locale locale, String key) {
    return StringManager.getString(locale, key);
  }

  protected static String format(Locale locale, String key, Object... args) {
    return String.format(locale, StringManager.getString(locale, key), args);
  }

  /** Escapes text for the HTML messages. */
  protected static String html(String text) {
    return android.text.TextUtils.htmlEncode(text);
  }

  protected static boolean isActionable(ViewHierarchyElement e) {
    return e.isClickable() || e.isLongClickable();
  }

  /** Visible, important for accessibility and on screen. */
  protected static boolean isShown(ViewHierarchyElement e) {
    return e.isVisibleToUser() && e.isImportantForAccessibility() && !e.getBoundsInScreen().isEmpty();
  }

  /** Whether a screen reader can move its focus onto the element by itself. */
  protected static boolean isFocusableBySelf(ViewHierarchyElement e) {
    return isActionable(e) || e.isFocusable() || e.isScreenReaderFocusable();
  }

  /** Whether the element touches the top or bottom edge of a scrollable ancestor (it may be cut off). */
  protected static boolean isAgainstScrollableEdge(ViewHierarchyElement e) {
    for (ViewHierarchyElement p = e.getParentView(); p != null; p = p.getParentView()) {
      if (p.isScrollable()) {
        return e.getBoundsInScreen().getTop() <= p.getBoundsInScreen().getTop()
            || e.getBoundsInScreen().getBottom() >= p.getBoundsInScreen().getBottom();
      }
    }
    return false;
  }

  protected static boolean hasFocusableDescendant(ViewHierarchyElement e) {
    for (ViewHierarchyElement child : e.getChildViews()) {
      if ((child.isVisibleToUser() && isFocusableBySelf(child)) || hasFocusableDescendant(child)) {
        return true;
      }
    }
    return false;
  }

  /**
   * What a screen reader announces for the element: its label (labeled-by, content description,
   * or text, else the hint of an editable field), its state, and the speakable text of visible
   * descendants that are not focused on their own.
   */
  protected static CharSequence getSpeakableText(ViewHierarchyElement e) {
    StringBuilder sb = new StringBuilder();
    ViewHierarchyElement label = e.getLabeledBy();
    if (label != null) {
      append(sb, !TextUtils.isEmpty(label.getContentDescription()) ? label.getContentDescription() : label.getText());
    }
    if (!TextUtils.isEmpty(e.getContentDescription())) {
      append(sb, e.getContentDescription());
    } else {
      append(sb, e.getText());
      if (TextUtils.isEmpty(e.getText()) && e.isEditable()) {
        append(sb, e.getHintText());
      }
      for (ViewHierarchyElement child : e.getChildViews()) {
        if (child.isVisibleToUser() && !isFocusableBySelf(child)) {
          append(sb, getSpeakableText(child));
        }
      }
    }
    append(sb, e.getStateDescription());
    return sb.toString();
  }

  private static void append(StringBuilder sb, CharSequence text) {
    if (text != null && text.toString().trim().length() > 0) {
      sb.append(sb.length() > 0 ? " " : "").append(text.toString().trim());
    }
  }
}
