/*
 * Builds a table from WindowSizeClass ordinal to case numbers 1 to 3 for switch statements over
 * the enum.
 */
package app.jalrevio;

public abstract class WindowSizeSwitchMap {
    public static final int[] $SwitchMap$app$jalrevio$WindowSizeClass;

    static {
        int[] mapping = new int[WindowSizeClass.values().length];
        // Each store is guarded on its own, so a NoSuchFieldError for one constant leaves only its
        // slot at 0.
        try {
            mapping[WindowSizeClass.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WindowSizeClass.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WindowSizeClass.EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$jalrevio$WindowSizeClass = mapping;
    }
}
