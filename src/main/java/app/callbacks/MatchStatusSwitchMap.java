/*
 * Maps each MatchStatus ordinal to a fixed case number for switch statements: LIVE to 1, FINISHED
 * to 2, UPCOMING to 3. Any ordinal left unset stays 0.
 */
package app.callbacks;

import dradanix.model.MatchStatus;

public abstract class MatchStatusSwitchMap {
    public static final int[] $SwitchMap$dradanix$model$MatchStatus;

    static {
        int[] ordinals = new int[MatchStatus.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 rather than failing
        // class initialization.
        try {
            ordinals[MatchStatus.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchStatus.UPCOMING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dradanix$model$MatchStatus = ordinals;
    }
}
