/*
 * Maps each EventPeriod ordinal to a case number for switch statements: MINUTE 1, HALFTIME 2,
 * BREAK 3, PERIOD 4, RAW 5.
 */
package app.callbacks;

import scores.EventPeriod;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$scores$EventPeriod;

    static {
        // Sized by the runtime enum, so any constant not listed reads 0. A listed constant missing
        // at runtime throws NoSuchFieldError, which is caught so the other entries are still
        // filled.
        int[] iArr = new int[EventPeriod.values().length];
        try {
            iArr[EventPeriod.MINUTE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventPeriod.HALFTIME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EventPeriod.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[EventPeriod.PERIOD.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[EventPeriod.RAW.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$scores$EventPeriod = iArr;
    }
}
