/*
 * Builds a table indexed by FocusPhase ordinal whose entries 1, 2 and 3 are the case numbers a
 * switch uses. Each slot is filled inside its own NoSuchFieldError guard, so a failed slot is left
 * at zero.
 */
package app.ui;

// Ordinal lookup tables for switches over the enums.
public abstract class EnumSwitchMap {
    /**
     * Holds the phase table only; a zero entry matches no case.
     */
    public static final int[] switchMap;

    static {
        int[] kindOrdinals = new int[StateKind.values().length];
        try {
            kindOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKind[] kinds = StateKind.values();
            kindOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from the enum's current constant count, so lookups by ordinal stay within the
        // array.
        int[] phaseOrdinals = new int[FocusPhase.values().length];
        try {
            phaseOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase phase = FocusPhase.Focused;
            phaseOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase phase = FocusPhase.Focused;
            phaseOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        switchMap = phaseOrdinals;
    }
}
