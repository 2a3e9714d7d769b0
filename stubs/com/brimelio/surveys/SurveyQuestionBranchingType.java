// Stand-in: the analytics SDK's survey SurveyQuestionBranchingType under a readable rename: each constant with its JSON value; Companion
// maps values back (fromValue) and forth (a).
package com.brimelio.surveys;

public enum SurveyQuestionBranchingType {
    NextQuestion("next_question"),
    End("end"),
    ResponseBased("response_based"),
    SpecificQuestion("specific_question");

    public static final Companion Companion = new Companion();

    private final String value;

    SurveyQuestionBranchingType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The constant with this JSON value, or null. */
        public SurveyQuestionBranchingType fromValue(String value) {
            for (SurveyQuestionBranchingType entry : values()) {
                if (entry.value.equals(value)) {
                    return entry;
                }
            }
            return null;
        }

        /** The JSON value of the constant. */
        public String a(SurveyQuestionBranchingType entry) {
            return entry.getValue();
        }
    }
}
