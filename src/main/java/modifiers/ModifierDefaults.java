package modifiers;

import r1.r_2;

/** The modifiers the setup screens give their texts. */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    /** Setup texts take no extra layout: the plain modifier. */
    public static r_2 textModifier() {
        return r1.o_2.a;
    }
}
