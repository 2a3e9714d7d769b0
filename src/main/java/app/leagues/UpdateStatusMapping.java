/*
 * Maps RefreshResult ordinals to switch cases 1, 2 and 3 for UNCHANGED, UNKNOWN and UPDATE. Each
 * store catches NoSuchFieldError, so a constant that is missing at runtime leaves its slot at 0
 * instead of failing class initialisation.
 */
package app.leagues;

import app.playback.RefreshResult;

public abstract class UpdateStatusMapping {
    public static final int[] $SwitchMap$app$playback$ChangeStatus;

    static {
        int[] iArr = new int[RefreshResult.values().length];
        try {
            iArr[RefreshResult.UNCHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RefreshResult.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RefreshResult.UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$playback$ChangeStatus = iArr;
    }
}
