/*
 * Table from SortOrder ordinal to case number 1, 2 or 3, in declaration order.
 */
package app.backup2;

public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$app$backup2$SortOrder;

    static {
        int[] is = new int[SortOrder.values().length];
        // Each entry is guarded on its own, so a missing constant leaves its slot 0 and the class
        // still initializes.
        try {
            is[SortOrder.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOrder.A_TO_Z.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOrder.Z_TO_A.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup2$SortOrder = is;
    }
}
