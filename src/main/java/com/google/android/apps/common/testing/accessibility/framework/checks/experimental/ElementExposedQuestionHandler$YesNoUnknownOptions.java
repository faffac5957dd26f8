/*
 * Choices for question 0; their names double as answer option strings.
 */
package com.google.android.apps.common.testing.accessibility.framework.checks.experimental;

public enum ElementExposedQuestionHandler$YesNoUnknownOptions {
    YES,
    NO,
    UNKNOWN
}
