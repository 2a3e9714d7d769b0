/*
 * Builds two ordinal-to-case tables at class load. One is for MatchPhase (LIVE 1, LATER 2,
 * FINISHED 3) and one for MatchStatus (LIVE 1, FINISHED 2, UPCOMING 3).
 */
package app.callbacks;

import app.match.list.MatchPhase;

import dradanix.model.MatchStatus;

public abstract class StatusSwitchMaps {
    /**
     * Indexed by MatchPhase ordinals.
     */
    public static final int[] $SwitchMap$scores$MatchStatus;
    /**
     * Indexed by MatchStatus ordinals. FINISHED is 2 here but 3 in the other table, so the two
     * tables cannot be swapped.
     */
    public static final int[] $SwitchMap$matches$FixtureStatus;

    static {
        int[] iArr = new int[MatchPhase.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing at runtime is skipped
        // and the remaining entries are still filled; unlisted slots stay 0.
        try {
            iArr[MatchPhase.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MatchPhase.LATER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MatchPhase.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$scores$MatchStatus = iArr;
        int[] iArr2 = new int[MatchStatus.values().length];
        try {
            iArr2[MatchStatus.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[MatchStatus.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[MatchStatus.UPCOMING.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$matches$FixtureStatus = iArr2;
    }
}
