// Stand-in: the analytics SDK's survey SurveyType under a readable rename: each constant with its JSON value; Companion
// maps values back (fromValue) and forth (a).
package com.brimelio.surveys;

public enum SurveyType {
    Popover("popover"),
    Widget("widget"),
    API("api");

    public static final Companion Companion = new Companion();

    private final String value;

    SurveyType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The constant with this JSON value, or null. */
        public SurveyType fromValue(String value) {
            for (SurveyType entry : values()) {
                if (entry.value.equals(value)) {
                    return entry;
                }
            }
            return null;
        }

        /** The JSON value of the constant. */
        public String a(SurveyType entry) {
            return entry.getValue();
        }
    }
}
