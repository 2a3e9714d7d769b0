/*
 * Builds a table indexed by RetryLevel ordinal that gives FEW 1, NORMAL 2 and MANY 3. Each store
 * is wrapped separately, so a NoSuchFieldError for one missing constant leaves only that slot at
 * 0.
 */
package player.config;

public abstract class RetryLevelSwitchMap {
    public static final int[] $SwitchMap$player$config$RetryLevel;

    static {
        int[] mapping = new int[RetryLevel.values().length];
        try {
            mapping[RetryLevel.FEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RetryLevel.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RetryLevel.MANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$config$RetryLevel = mapping;
    }
}
