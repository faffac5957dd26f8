// Stand-in for the checks framework's check base: category, title and help topic.
package com.google.android.apps.common.testing.accessibility.framework;

import java.util.Locale;

public abstract class AccessibilityCheck {
  /** Declaration order picks the result icon (CheckResultItem): keep it. */
  public enum Category {
    IMPLEMENTATION,
    TOUCH_TARGET,
    CONTENT_LABELING,
    LOW_CONTRAST
  }

  public abstract Category getCategory();

  public abstract String getTitleMessage(Locale locale);

  /** Key of the check's help page; the app maps checks to pages itself (CheckRegistry). */
  protected String getHelpTopic() {
    return null;
  }
}
