// Stand-in for the checks framework's contrast question handler: asks for the element's two colours and re-rates the result.
package com.google.android.apps.common.testing.accessibility.framework.checks.questionhandlers;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Answer;
import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.Question;
import com.google.android.apps.common.testing.accessibility.framework.QuestionHandler;
import com.google.android.apps.common.testing.accessibility.framework.QuestionTypes.IdentifyOneElementWithColorsQuestionType;
import com.google.android.apps.common.testing.accessibility.framework.ResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;
import java.util.ArrayList;
import java.util.List;
import unnamed.FrozenList;

/**
 * One question (id 0) on an unanswered ERROR or WARNING contrast result. The answer's colours
 * replace the estimated ones: the result becomes RESOLVED when their ratio meets the result's
 * required ratio, else ERROR.
 */
public class ContrastQuestionHandler extends QuestionHandler {
  public static final int QUESTION_ID_IDENTIFY_COLORS = 0;

  @Override
  public Question getNextQuestion(AccessibilityHierarchyCheckResult result) {
    boolean open = result.getType() == AccessibilityCheckResultType.ERROR || result.getType() == AccessibilityCheckResultType.WARNING;
    return open && !haveAskedQuestion(result, QUESTION_ID_IDENTIFY_COLORS)
        ? new Question(QUESTION_ID_IDENTIFY_COLORS, IdentifyOneElementWithColorsQuestionType.class, TwoColorsAnswerType.class, this, result, (ResultMetadata) null)
        : null;
  }

  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> updateResult(Answer answer) {
    AccessibilityHierarchyCheckResult original = answer.getQuestion().getOriginalResult();
    int foreground = TwoColorsAnswerType.getForegroundColor(answer);
    int background = TwoColorsAnswerType.getBackgroundColor(answer);
    double ratio = ContrastUtils.calculateContrastRatio(foreground, background);
    HashMapResultMetadata metadata = ((HashMapResultMetadata) original.getMetadata()).clone();
    metadata.putDouble("KEY_CONTRAST_RATIO", ratio);
    metadata.putInt(TwoColorsAnswerType.KEY_FOREGROUND_COLOR, foreground);
    metadata.putInt(TwoColorsAnswerType.KEY_BACKGROUND_COLOR, background);
    AccessibilityCheckResultType type = ratio >= metadata.getDouble("KEY_REQUIRED_CONTRAST_RATIO")
        ? AccessibilityCheckResultType.RESOLVED : AccessibilityCheckResultType.ERROR;
    List<Answer> answers = new ArrayList<>(original.getAnswers());
    answers.add(answer);
    return FrozenList.of(new AccessibilityHierarchyCheckResult(original.getSourceCheckClass(), type, original.getElement(), original.getResultId(), metadata, answers));
  }
}
