// Stand-in for the checks framework's answer kind "two colours" (foreground and background of an element).
package com.google.android.apps.common.testing.accessibility.framework.checks.questionhandlers;

import com.google.android.apps.common.testing.accessibility.framework.Answer;

public final class TwoColorsAnswerType {
  public static final String KEY_FOREGROUND_COLOR = "KEY_FOREGROUND_COLOR";
  public static final String KEY_BACKGROUND_COLOR = "KEY_BACKGROUND_COLOR";

  public static int getForegroundColor(Answer answer) {
    return answer.getMetadata().getInt(KEY_FOREGROUND_COLOR);
  }

  public static int getBackgroundColor(Answer answer) {
    return answer.getMetadata().getInt(KEY_BACKGROUND_COLOR);
  }
}
