// Stand-in: the analytics SDK's survey SurveyQuestionType under a readable rename: each constant with its JSON value; Companion
// maps values back (fromValue) and forth (a).
package com.brimelio.surveys;

public enum SurveyQuestionType {
    Open("open"),
    Link("link"),
    Rating("rating"),
    MultipleChoice("multiple_choice"),
    SingleChoice("single_choice");

    public static final Companion Companion = new Companion();

    private final String value;

    SurveyQuestionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The constant with this JSON value, or null. */
        public SurveyQuestionType fromValue(String value) {
            for (SurveyQuestionType entry : values()) {
                if (entry.value.equals(value)) {
                    return entry;
                }
            }
            return null;
        }

        /** The JSON value of the constant. */
        public String a(SurveyQuestionType entry) {
            return entry.getValue();
        }
    }
}
