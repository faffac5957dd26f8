// Stand-in for the checks framework's question kinds (marker classes named by Question).
package com.google.android.apps.common.testing.accessibility.framework;

public final class QuestionTypes {
  public static final class ScreenshotWithBoundingBoxesQuestionType {}

  public static final class IdentifyOneElementWithColorsQuestionType {}
}
