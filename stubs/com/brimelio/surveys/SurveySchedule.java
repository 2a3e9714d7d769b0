// Stand-in: the analytics SDK's survey SurveySchedule under a readable rename: each constant with its JSON value; Companion
// maps values back (fromValue) and forth (a).
package com.brimelio.surveys;

public enum SurveySchedule {
    Once("once"),
    Recurring("recurring"),
    Always("always");

    public static final Companion Companion = new Companion();

    private final String value;

    SurveySchedule(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The constant with this JSON value, or null. */
        public SurveySchedule fromValue(String value) {
            for (SurveySchedule entry : values()) {
                if (entry.value.equals(value)) {
                    return entry;
                }
            }
            return null;
        }

        /** The JSON value of the constant. */
        public String a(SurveySchedule entry) {
            return entry.getValue();
        }
    }
}
