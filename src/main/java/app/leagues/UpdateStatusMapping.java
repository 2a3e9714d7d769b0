package app.leagues;

import app.playback.ChangeStatus;

/**
 * Maps ChangeStatus ordinals to dense switch cases 1 to 3; unmapped entries stay 0.
 */
public abstract class UpdateStatusMapping {
    public static final int[] $SwitchMap$app$playback$ChangeStatus;

    static {
        int[] iArr = new int[ChangeStatus.values().length];
        try {
            iArr[ChangeStatus.UNCHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChangeStatus.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChangeStatus.UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$playback$ChangeStatus = iArr;
    }
}
