/*
 * An accessibility hierarchy check for elements that are not exposed, which needs a person's
 * judgement, not an automatic test. Each run yields at most one NOT_RUN result with id 0, attached
 * to the first element to evaluate. The question handler later turns the answers into results with
 * ids 1 and 2. The message methods map those three ids to localized strings, and the long message
 * for id 2 also shows the region rectangle stored in the result's metadata.
 */
package com.google.android.apps.common.testing.accessibility.framework.checks.experimental;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.QuestionHandler;
import com.google.android.apps.common.testing.accessibility.framework.ResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.strings.StringManager;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.List;
import java.util.Locale;

import unnamed.Checks;
import unnamed.FrozenList;

public class ElementExposedCheck extends AccessibilityHierarchyCheck {
    /**
     * Result id for a single screen region the user marked as unexposed; such results carry region
     * metadata.
     */
    public static final int RESULT_ID_ELEMENT_UNEXPOSED = 2;
    /**
     * Result id of the initial placeholder result that asks for manual assessment.
     */
    public static final int RESULT_ID_NEEDS_MANUAL_ASSESSMENT = 0;
    /**
     * Result id for the screen-level verdict produced from the YES or UNKNOWN answer.
     */
    public static final int RESULT_ID_SCREEN_HAS_UNEXPOSED_ELEMENTS = 1;
    /**
     * Used as the check class on every result this check emits, so results link back to it.
     */
    private static final Class<ElementExposedCheck> CHECK_CLASS = ElementExposedCheck.class;
    /**
     * One shared handler that getQuestionHandler returns on every call.
     */
    public static final ElementExposedQuestionHandler QUESTION_HANDLER = new ElementExposedQuestionHandler();

    @Override
    public AccessibilityCheck.Category getCategory() {
        return AccessibilityCheck.Category.IMPLEMENTATION;
    }

    @Override
    protected String getHelpTopic() {
        return null;
    }

    @Override
    public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
        switch (resultId) {
            case 0:
                return StringManager.getString(locale, "result_message_item_exposed_needs_manual_assessment");
            case 1:
                return StringManager.getString(locale, "result_message_has_unexposed_items");
            case 2:
                // Id 2 needs metadata because the region corners are read from it; null fails
                // here.
                Checks.checkNotNull(metadata);
                // The region rectangle is rebuilt from the four KEY_REGION_* entries and formatted
                // into the localized message.
                return String.format(locale, StringManager.getString(locale, "result_message_is_unexposed_item_screen_region"), new Object[]{ElementExposedQuestionHandler.getRegionRectFromMetadata(metadata).toShortString()});
            default:
                // Any id outside 0 to 2 is rejected by both message methods.
                throw new IllegalArgumentException("Unsupported ResultID: ".concat(String.valueOf(resultId)));
        }
    }

    @Override
    public QuestionHandler getQuestionHandler() {
        return QUESTION_HANDLER;
    }

    @Override
    public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
        switch (resultId) {
            case 0:
                return StringManager.getString(locale, "result_message_item_exposed_needs_manual_assessment");
            case 1:
                return StringManager.getString(locale, "result_message_has_unexposed_items");
            case 2:
                // The brief form leaves out the region, so it needs no metadata.
                return StringManager.getString(locale, "result_message_brief_is_unexposed_item_screen_region");
            default:
                throw new IllegalArgumentException("Unsupported ResultID: ".concat(String.valueOf(resultId)));
        }
    }

    @Override
    public String getTitleMessage(Locale locale) {
        return StringManager.getString(locale, "check_title_item_exposed");
    }

    @Override
    public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement element, Parameters params) {
        List<ViewHierarchyElement> elementsToEvaluate = getElementsToEvaluate(element, hierarchy);
        // With nothing to evaluate, no question is raised at all.
        if (elementsToEvaluate.isEmpty()) {
            return FrozenList.of();
        }
        // Only the first element is used, with result id 0 and no metadata; NOT_RUN marks it as
        // waiting for the answers that updateResult turns into real findings.
        return FrozenList.of(new AccessibilityHierarchyCheckResult(CHECK_CLASS, AccessibilityCheckResult.AccessibilityCheckResultType.NOT_RUN, elementsToEvaluate.get(0), 0, null));
    }
}
