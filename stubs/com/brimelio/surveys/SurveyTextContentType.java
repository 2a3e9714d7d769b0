// Stand-in: the analytics SDK's survey SurveyTextContentType under a readable rename: each constant with its JSON value;
// Companion maps values back (fromValue) and forth (a).
package com.brimelio.surveys;

public enum SurveyTextContentType {
    HTML("html"),
    TEXT("text");

    public static final Companion Companion = new Companion();

    private final String value;

    SurveyTextContentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The constant with this JSON value, or null. */
        public SurveyTextContentType fromValue(String value) {
            for (SurveyTextContentType entry : values()) {
                if (entry.value.equals(value)) {
                    return entry;
                }
            }
            return null;
        }

        /** The JSON value of the constant. */
        public String a(SurveyTextContentType entry) {
            return entry.getValue();
        }
    }
}
