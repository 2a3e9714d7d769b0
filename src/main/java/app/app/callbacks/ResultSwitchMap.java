package app.callbacks;

import matches.WinResult;

/**
 * Ordinal-to-case table for WinResult; unknown constants map to 0.
 */
public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$matches$WinResult;

    static {
        int[] iArr = new int[WinResult.values().length];
        try {
            iArr[WinResult.WIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[WinResult.DRAW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[WinResult.LOSS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$matches$WinResult = iArr;
    }
}
