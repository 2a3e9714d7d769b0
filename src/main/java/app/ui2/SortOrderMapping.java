/*
 * Builds, once at class load, an array indexed by ContentSortOrder ordinal: A_TO_Z maps to 1,
 * Z_TO_A to 2, and every other constant stays 0.
 */
package app.ui2;

import app.backup2.ContentSortOrder;

public abstract class SortOrderMapping {

    public static final int[] getOrNull;

    static {
        int[] mapping = new int[ContentSortOrder.values().length];
        try {
            mapping[ContentSortOrder.A_TO_Z.ordinal()] = 0x1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentSortOrder.Z_TO_A.ordinal()] = 0x2;
        } catch (NoSuchFieldError e) {}
        getOrNull = mapping;
    }

}
