/*
 * Builds a display model for one text or image contrast result. The constructor reads the result's
 * metadata and picks the threshold the measured ratio was judged against, along with a matching
 * warning message. It also asks the check's question handler whether two colors apply, and that
 * answer decides whether a screenshot warning is added to the styled description. Every field is
 * final and set once here, and results from any other check class make construction throw.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckPreset;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Question;
import com.google.android.apps.common.testing.accessibility.framework.QuestionHandler;
import com.google.android.apps.common.testing.accessibility.framework.QuestionTypes.IdentifyOneElementWithColorsQuestionType;
import com.google.android.apps.common.testing.accessibility.framework.ResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.checks.ImageContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TextContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.questionhandlers.TwoColorsAnswerType;

/** Model holding the data to show contrast issue. */
public final class ContrastViewModel extends CheckResultItem {

  /**
   * Result ids tested with contains; text contrast results whose id it holds read their threshold
   * from metadata instead of taking the fixed value.
   */
  private static final fln textContrastHeuristicIds =
      fln.p(15, 21);
  /**
   * Same role as the set above, for image contrast results.
   */
  private static final fln imageContrastHeuristicIds =
      fln.p(8, 13);

  public final Double contrastRatio;
  public final boolean isAgainstScrollableEdge;

  /** Contrast ratio threshold that this check result is compared against. */
  public final Double contrastThreshold;

  /** Message which varies by whether a customized contrast threshold is used. */
  public final CharSequence message2;

  public final boolean hasTwoColors;

  public final boolean isResolved;
  public final int issueCount;
  public final CharSequence description;
  public final int resultId2;

  public ContrastViewModel(
      Context context,
      CheckResultEntry checkResultEntry,
      CharSequence label,
      CharSequence label2,
      int rank,
      int weight) {
    super(checkResultEntry, label, label2, rank, weight);

    AccessibilityHierarchyCheckResult result = checkResultEntry.checkResult;
    ResultMetadata metadata = result.getMetadata();
    // Dereferences the metadata so a result without any fails here with a NullPointerException,
    // before any key is read.
    metadata.getClass();

    // Set in both non-throwing branches; it alone chooses which of the two warning strings becomes
    // message2.
    boolean usesContrastThresholdHeuristic;
    Class sourceCheckClass = result.getSourceCheckClass();
    if (sourceCheckClass == TextContrastCheck.class) {
      // Some results are compared against a customized heuristic threshold rather than the fixed 4.5.
      if (textContrastHeuristicIds.contains(result.getResultId())) {
        usesContrastThresholdHeuristic = true;
        this.contrastThreshold = metadata.getDouble(
            "KEY_CUSTOMIZED_HEURISTIC_CONTRAST_RATIO");
      } else {
        // Fixed threshold.
        usesContrastThresholdHeuristic = false;
        this.contrastThreshold = 4.5;
      }
      this.isAgainstScrollableEdge = metadata.getBoolean("KEY_IS_AGAINST_SCROLLABLE_EDGE", false);
    } else if (result.getSourceCheckClass() == ImageContrastCheck.class) {
      // Some results are compared against a customized heuristic threshold rather than the fixed 3.0.
      if (imageContrastHeuristicIds.contains(result.getResultId())) {
        usesContrastThresholdHeuristic = true;
        this.contrastThreshold = metadata.getDouble(
            "KEY_CUSTOMIZED_HEURISTIC_CONTRAST_RATIO");
      } else {
        // Fixed threshold.
        usesContrastThresholdHeuristic = false;
        this.contrastThreshold = 3.0;
      }
      this.isAgainstScrollableEdge = metadata.getBoolean("KEY_IS_AGAINST_SCROLLABLE_EDGE", false);
    } else {
      // Only TextContrastCheck and ImageContrastCheck results are accepted; any other source class
      // aborts construction, so no instance exists for them.
      throw new AssertionError("Unsupported check class: " + result.getSourceCheckClass());
    }

    this.contrastRatio = metadata.getDouble("KEY_CONTRAST_RATIO");
    this.message2 =
        usesContrastThresholdHeuristic
            ? context.getString(R.string.auditor_info_low_contrast_warning)
            : context.getString(R.string.auditor_info_low_contrast_warning_default_threshold);

    issueCount = ResultUtils.foregroundValue(result);
    resultId2 = ResultUtils.backgroundValue(result);

    AccessibilityHierarchyCheck hierarchyCheck =
        AccessibilityCheckPreset.getHierarchyCheckForClass(result.getSourceCheckClass());
    // Like the metadata above, these getClass calls fail fast with a NullPointerException if the
    // preset has no check for the class or the check has no question handler.
    hierarchyCheck.getClass();

    QuestionHandler questionHandler = hierarchyCheck.getQuestionHandler();
    questionHandler.getClass();

    Question question = questionHandler.getNextQuestion(result);
    // && binds tighter than ||, so this is true when a non-null next question has a question type
    // and answer type assignable from the two-colors types, or when the result already holds
    // exactly one answer whose type is assignable from TwoColorsAnswerType. Example: a result
    // answered once with two colors gives true even when getNextQuestion returns null.
    this.hasTwoColors =
        question != null
            && question.getQuestionTypeClass().isAssignableFrom(IdentifyOneElementWithColorsQuestionType.class)
            && question.getAnswerTypeClass().isAssignableFrom(TwoColorsAnswerType.class)
            || (result.getAnswers().size() == 1
                && result
                    .getAnswers()
                    .get(0)
                    .getAnswerTypeClass()
                    .isAssignableFrom(TwoColorsAnswerType.class));

    // The auditor_info_semi_transparent_warning text always starts the description, styled over
    // its whole length.
    String opaqueWarningString = context.getResources().getString(R.string.auditor_info_semi_transparent_warning);
    SpannableString opaqueWarning = new SpannableString(opaqueWarningString);
    opaqueWarning.setSpan(
        new TextAppearanceSpan(context, R.style.result_view_spans_description),
        0,
        opaqueWarningString.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    CharSequence charSequence = opaqueWarning;

    // When two colors apply, a space and a lower-priority styled screenshot warning follow;
    // TextUtils.concat keeps both spans in the joined text.
    if (this.hasTwoColors) {
      String screenshotWarningString =
          context.getResources().getString(R.string.auditor_info_screenshot_warning);
      SpannableString screenshotWarning = new SpannableString(screenshotWarningString);
      screenshotWarning.setSpan(
          new TextAppearanceSpan(context, R.style.result_view_spans_description_low_priority),
          0,
          screenshotWarningString.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      charSequence = TextUtils.concat(charSequence, " ", screenshotWarning);
    }

    description = charSequence;
    // Only the RESOLVED result type sets this; every other type leaves it false.
    isResolved = result.getType() == AccessibilityCheckResultType.RESOLVED;
  }

}
