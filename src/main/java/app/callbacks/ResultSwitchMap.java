/*
 * Maps FormResult ordinals to case numbers for switch statements: WIN 1, DRAW 2, LOSS 3. Any other
 * constant reads 0.
 */
package app.callbacks;

import dradanix.model.FormResult;

public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$matches$WinResult;

    static {
        int[] iArr = new int[FormResult.values().length];
        // A constant absent at runtime raises NoSuchFieldError, which is caught so the remaining
        // entries still fill.
        try {
            iArr[FormResult.WIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FormResult.DRAW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FormResult.LOSS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$matches$WinResult = iArr;
    }
}
