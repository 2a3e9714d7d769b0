// Stand-in: the analytics SDK's survey SurveyAppearancePosition under a readable rename: each constant with its JSON value; Companion
// maps values back (fromValue) and forth (a).
package com.brimelio.surveys;

public enum SurveyAppearancePosition {
    TopLeft("top_left"),
    TopCenter("top_center"),
    TopRight("top_right"),
    MiddleLeft("middle_left"),
    MiddleCenter("middle_center"),
    MiddleRight("middle_right"),
    Left("left"),
    Center("center"),
    Right("right"),
    NextToTrigger("next_to_trigger");

    public static final Companion Companion = new Companion();

    private final String value;

    SurveyAppearancePosition(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The constant with this JSON value, or null. */
        public SurveyAppearancePosition fromValue(String value) {
            for (SurveyAppearancePosition entry : values()) {
                if (entry.value.equals(value)) {
                    return entry;
                }
            }
            return null;
        }

        /** The JSON value of the constant. */
        public String a(SurveyAppearancePosition entry) {
            return entry.getValue();
        }
    }
}
