/*
 * Builds a table, indexed by SlotStatus ordinal, that maps EMPTY, LOADING, PLAYING, ERROR and
 * CONNECTION_LIMIT_ERROR to 1 through 5 in that order.
 */
package app.multiview.ui;

import multiview.SlotStatus;

public abstract class PlayerStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] values = new int[SlotStatus.values().length];
        // Each entry is guarded on its own. If a constant is absent at run time, the
        // NoSuchFieldError is swallowed and its slot stays 0, just like any status that is not
        // listed.
        try {
            values[SlotStatus.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SlotStatus.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[SlotStatus.PLAYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[SlotStatus.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[SlotStatus.CONNECTION_LIMIT_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = values;
    }
}
