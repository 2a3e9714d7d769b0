// Stand-in: the analytics SDK's survey SurveyRatingDisplayType under a readable rename: each constant with its JSON value; Companion
// maps values back (fromValue) and forth (a).
package com.brimelio.surveys;

public enum SurveyRatingDisplayType {
    Number("number"),
    Emoji("emoji");

    public static final Companion Companion = new Companion();

    private final String value;

    SurveyRatingDisplayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The constant with this JSON value, or null. */
        public SurveyRatingDisplayType fromValue(String value) {
            for (SurveyRatingDisplayType entry : values()) {
                if (entry.value.equals(value)) {
                    return entry;
                }
            }
            return null;
        }

        /** The JSON value of the constant. */
        public String a(SurveyRatingDisplayType entry) {
            return entry.getValue();
        }
    }
}
