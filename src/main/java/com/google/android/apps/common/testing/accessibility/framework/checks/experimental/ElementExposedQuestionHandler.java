/*
 * Runs the manual assessment for ElementExposedCheck as a two-step questionnaire and turns the
 * answers into revised results. getNextQuestion asks question 0 (YES, NO or UNKNOWN for the whole
 * screen) until it is answered. It asks question 1, marking the regions on a screenshot, only
 * after YES and only once, and then stops. updateResult maps YES to one ERROR with result id 1,
 * UNKNOWN to one WARNING with id 1, NO to no results, and each marked region to its own ERROR with
 * id 2. Every revised result carries the original result's answers plus the new one.
 */
package com.google.android.apps.common.testing.accessibility.framework.checks.experimental;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Answer;
import com.google.android.apps.common.testing.accessibility.framework.AnswerTypes;
import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.Question;
import com.google.android.apps.common.testing.accessibility.framework.QuestionHandler;
import com.google.android.apps.common.testing.accessibility.framework.QuestionTypes;
import com.google.android.apps.common.testing.accessibility.framework.ResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.replacements.Rect;
import com.google.android.apps.common.testing.accessibility.framework.strings.StringManager;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.ArrayFrozenList;
import unnamed.Checks;
import unnamed.FrozenList;
import unnamed.FrozenListBuilder;
import unnamed.ListFunctions;

public class ElementExposedQuestionHandler extends QuestionHandler {
    /**
     * The four KEY_REGION_* keys are written per region in
     * getRevisedResultsForIdentifiedUnexposedElements and read back by getRegionRectFromMetadata,
     * so both sides must use the same names.
     */
    public static final String KEY_REGION_BOTTOM = "KEY_REGION_BOTTOM";
    public static final String KEY_REGION_LEFT = "KEY_REGION_LEFT";
    public static final String KEY_REGION_RIGHT = "KEY_REGION_RIGHT";
    public static final String KEY_REGION_TOP = "KEY_REGION_TOP";
    public static final int QUESTION_ID_IDENTIFY_UNEXPOSED_ELEMENTS = 1;
    public static final int QUESTION_ID_SCREEN_HAS_UNEXPOSED_ELEMENTS = 0;

    /**
     * UNKNOWN downgrades the screen verdict to a WARNING with id 1, keeping the original element
     * and metadata.
     */
    private static FrozenList<AccessibilityHierarchyCheckResult> getRevisedResultForUnknown(AccessibilityHierarchyCheckResult originalCheckResult, Answer answer) {
        AccessibilityCheckResult.AccessibilityCheckResultType type = AccessibilityCheckResult.AccessibilityCheckResultType.WARNING;
        ViewHierarchyElement element = originalCheckResult.getElement();
        ResultMetadata metadata = originalCheckResult.getMetadata();
        FrozenListBuilder answers = FrozenList.builder();
        // Earlier answers come first and the new answer last, so each result keeps its whole
        // answer history.
        answers.addAll(originalCheckResult.getAnswers());
        answers.add(answer);
        return FrozenList.of(new AccessibilityHierarchyCheckResult(ElementExposedCheck.class, type, element, 1, metadata, answers.build()));
    }

    /**
     * YES gives the same shape as UNKNOWN, but as an ERROR.
     */
    private static FrozenList<AccessibilityHierarchyCheckResult> getRevisedResultForYes(AccessibilityHierarchyCheckResult originalCheckResult, Answer answer) {
        AccessibilityCheckResult.AccessibilityCheckResultType type = AccessibilityCheckResult.AccessibilityCheckResultType.ERROR;
        ViewHierarchyElement element = originalCheckResult.getElement();
        ResultMetadata metadata = originalCheckResult.getMetadata();
        FrozenListBuilder answers = FrozenList.builder();
        answers.addAll(originalCheckResult.getAnswers());
        answers.add(answer);
        return FrozenList.of(new AccessibilityHierarchyCheckResult(ElementExposedCheck.class, type, element, 1, metadata, answers.build()));
    }

    /**
     * Each selected region becomes its own ERROR result with id 2; no regions gives an empty list.
     */
    private static FrozenList<AccessibilityHierarchyCheckResult> getRevisedResultsForIdentifiedUnexposedElements(AccessibilityHierarchyCheckResult originalCheckResult, Answer source) {
        List<Rect> regionRects = AnswerTypes.SelectMultipleScreenshotRegionsAnswerType.getRegionsRect(source);
        // The loop bound comes from the list's size field, so the region list is expected to be an
        // ArrayFrozenList.
        ArrayFrozenList<Rect> regionRectIterator = (ArrayFrozenList) regionRects;
        HashMapResultMetadata originalMetadata = (HashMapResultMetadata) originalCheckResult.getMetadata();
        FrozenListBuilder<AccessibilityHierarchyCheckResult> checkResultsBuilder = FrozenList.builder();
        int length = regionRectIterator.size;
        for (int i = 0; i < length; i++) {
            Rect rect = regionRects.get(i);
            // Each region gets its own metadata object, a clone of the original or a new one when
            // the original is null.
            HashMapResultMetadata meta = originalMetadata == null ? new HashMapResultMetadata() : originalMetadata.clone();
            // Example: a region with left 10, top 20, right 110 and bottom 220 stores those four
            // values under LEFT, TOP, RIGHT and BOTTOM.
            meta.putInt(KEY_REGION_LEFT, rect.getLeft());
            meta.putInt(KEY_REGION_TOP, rect.getTop());
            meta.putInt(KEY_REGION_RIGHT, rect.getRight());
            meta.putInt(KEY_REGION_BOTTOM, rect.getBottom());
            AccessibilityCheckResult.AccessibilityCheckResultType type = AccessibilityCheckResult.AccessibilityCheckResultType.ERROR;
            FrozenListBuilder answers = FrozenList.builder();
            answers.addAll(originalCheckResult.getAnswers());
            answers.add(source);
            // These results name no element, because they point at a screen region, not a view.
            checkResultsBuilder.add(new AccessibilityHierarchyCheckResult(ElementExposedCheck.class, type, (ViewHierarchyElement) null, 2, meta, answers.build()));
        }
        return checkResultsBuilder.build();
    }

    /**
     * Reads the screen-level choice from this answer for question 0, or, for question 1, from the
     * first question-0 answer recorded on the original result.
     */
    private static ElementExposedQuestionHandler$YesNoUnknownOptions getUnexposedElementsResponse(Answer answer) {
        Answer identifyAnswer;
        // The call is allowed only while answering question 0 or once question 0 has been asked on
        // the original result; otherwise it throws.
        if (QuestionHandler.haveAskedQuestion(answer.getQuestion().getOriginalResult(), 0) || answer.getQuestion().getQuestionId() == 0) {
            switch (answer.getQuestion().getQuestionId()) {
                case 0:
                    // valueOf throws if the selected option string is not exactly YES, NO or
                    // UNKNOWN.
                    return ElementExposedQuestionHandler$YesNoUnknownOptions.valueOf(AnswerTypes.SelectOneOptionAnswerType.getSelectedOptionString(answer));
                default:
                    identifyAnswer = QuestionHandler.getFirstAnswerForQuestionId(answer.getQuestion().getOriginalResult(), 0);
                    // Fails if question 0 was asked but has no recorded answer.
                    Checks.checkNotNull(identifyAnswer);
                    return ElementExposedQuestionHandler$YesNoUnknownOptions.valueOf(AnswerTypes.SelectOneOptionAnswerType.getSelectedOptionString(identifyAnswer));
            }
        } else {
            throw new IllegalStateException("Cannot get Unexposed Elements Response if QUESITON_ID_SCREEN_HAS_UNEXPOSED_ELEMENTS has not been asked");
        }
    }

    /**
     * Rebuilds the region in left, top, right, bottom order, the reverse of the writes above.
     */
    protected static Rect getRegionRectFromMetadata(ResultMetadata metadata) {
        return new Rect(metadata.getInt(KEY_REGION_LEFT), metadata.getInt(KEY_REGION_TOP), metadata.getInt(KEY_REGION_RIGHT), metadata.getInt(KEY_REGION_BOTTOM));
    }

    @Override
    public Question getNextQuestion(AccessibilityHierarchyCheckResult originalCheckResult) {
        Question question;
        // No answer to question 0 asks question 0. YES asks question 1 if it has not been answered.
        // Otherwise null is returned, ending the questions.
        Answer screenContainsUnexposedItemsAnswer = QuestionHandler.getFirstAnswerForQuestionId(originalCheckResult, 0);
        if (screenContainsUnexposedItemsAnswer == null) {
            HashMapResultMetadata options = new HashMapResultMetadata();
            // The options are the enum names in declaration order: YES, NO, UNKNOWN.
            AnswerTypes.SelectOneOptionAnswerType.putOptions(options, ListFunctions.transform(Arrays.asList(ElementExposedQuestionHandler$YesNoUnknownOptions.values()), option -> option.name()));
            question = new Question(0, QuestionTypes.ScreenshotWithBoundingBoxesQuestionType.class, AnswerTypes.SelectOneOptionAnswerType.class, this, originalCheckResult, options);
        } else if (getUnexposedElementsResponse(screenContainsUnexposedItemsAnswer) == ElementExposedQuestionHandler$YesNoUnknownOptions.YES
                && QuestionHandler.getFirstAnswerForQuestionId(originalCheckResult, 1) == null) {
            // Question 1 has no options; its answer is a set of screenshot regions.
            question = new Question(1, QuestionTypes.ScreenshotWithBoundingBoxesQuestionType.class, AnswerTypes.SelectMultipleScreenshotRegionsAnswerType.class, this, originalCheckResult, (ResultMetadata) null);
        } else {
            // Reached after NO or UNKNOWN, or after YES once question 1 has an answer.
            question = null;
        }
        return question;
    }

    @Override
    public String getQuestionMessage(Question question, Locale locale) {
        switch (question.getQuestionId()) {
            case 0:
                return StringManager.getString(locale, "question_message_screen_has_unexposed_items");
            case 1:
                return StringManager.getString(locale, "question_message_identify_unexposed_items");
            default:
                // Only question ids 0 and 1 have messages.
                throw new IllegalArgumentException("Invalid QuestionID: " + question.getQuestionId());
        }
    }

    @Override
    public FrozenList<AccessibilityHierarchyCheckResult> updateResult(Answer answer) {
        // The revised results are built from the result the question was asked about, not from any
        // newer result.
        AccessibilityHierarchyCheckResult originalCheckResult = answer.getQuestion().getOriginalResult();
        switch (answer.getQuestion().getQuestionId()) {
            case 0:
                ElementExposedQuestionHandler$YesNoUnknownOptions unexposedElementsResponse = getUnexposedElementsResponse(answer);
                if (unexposedElementsResponse == ElementExposedQuestionHandler$YesNoUnknownOptions.YES) {
                    return getRevisedResultForYes(originalCheckResult, answer);
                }
                if (unexposedElementsResponse == ElementExposedQuestionHandler$YesNoUnknownOptions.UNKNOWN) {
                    return getRevisedResultForUnknown(originalCheckResult, answer);
                }
                // NO means the user found no unexposed elements, so no finding is reported.
                return FrozenList.of();
            case 1:
                // Region answers replace the screen verdict with one result per region.
                return getRevisedResultsForIdentifiedUnexposedElements(originalCheckResult, answer);
            default:
                // Question ids other than 0 and 1 are never produced by getNextQuestion and are
                // rejected.
                throw new IllegalStateException("Unknown QuestionID: " + answer.getQuestion().getQuestionId());
        }
    }
}
