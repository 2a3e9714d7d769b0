// Stand-in: the analytics SDK's survey SurveyMatchType under a readable rename: each constant with its JSON value; Companion
// maps values back (fromValue) and forth (a).
package com.brimelio.surveys;

public enum SurveyMatchType {
    Regex("regex"),
    NotRegex("not_regex"),
    Exact("exact"),
    IsNot("is_not"),
    Icontains("icontains"),
    NotIcontains("not_icontains");

    public static final Companion Companion = new Companion();

    private final String value;

    SurveyMatchType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The constant with this JSON value, or null. */
        public SurveyMatchType fromValue(String value) {
            for (SurveyMatchType entry : values()) {
                if (entry.value.equals(value)) {
                    return entry;
                }
            }
            return null;
        }

        /** The JSON value of the constant. */
        public String a(SurveyMatchType entry) {
            return entry.getValue();
        }
    }
}
