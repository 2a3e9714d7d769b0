// Stand-in: the analytics SDK's survey SurveyAppearanceWidgetType under a readable rename: each constant with its JSON value; Companion
// maps values back (fromValue) and forth (a).
package com.brimelio.surveys;

public enum SurveyAppearanceWidgetType {
    Button("button"),
    Tab("tab"),
    Selector("selector");

    public static final Companion Companion = new Companion();

    private final String value;

    SurveyAppearanceWidgetType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The constant with this JSON value, or null. */
        public SurveyAppearanceWidgetType fromValue(String value) {
            for (SurveyAppearanceWidgetType entry : values()) {
                if (entry.value.equals(value)) {
                    return entry;
                }
            }
            return null;
        }

        /** The JSON value of the constant. */
        public String a(SurveyAppearanceWidgetType entry) {
            return entry.getValue();
        }
    }
}
