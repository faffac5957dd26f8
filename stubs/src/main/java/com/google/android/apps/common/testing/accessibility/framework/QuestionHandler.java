// Stand-in for the checks framework's question handler: asks questions about a result and revises it from answers.
package com.google.android.apps.common.testing.accessibility.framework;

import java.util.Locale;
import unnamed.FrozenList;

public abstract class QuestionHandler {
  /** The next question about the result, or null when there is none. */
  public abstract Question getNextQuestion(AccessibilityHierarchyCheckResult result);

  public String getQuestionMessage(Question question, Locale locale) {
    return null;
  }

  /** Results that replace the answered question's original result (possibly none). */
  public abstract FrozenList<AccessibilityHierarchyCheckResult> updateResult(Answer answer);

  public static Answer getFirstAnswerForQuestionId(AccessibilityHierarchyCheckResult result, int questionId) {
    for (Answer answer : result.getAnswers()) {
      if (answer.getQuestion().getQuestionId() == questionId) {
        return answer;
      }
    }
    return null;
  }

  public static boolean haveAskedQuestion(AccessibilityHierarchyCheckResult result, int questionId) {
    return getFirstAnswerForQuestionId(result, questionId) != null;
  }
}
