package timeshift;

/**
 * Worst-case time a loader spends on retries when the source fails.
 */
public abstract class RetryBackoff {

    /**
     * Pauses between attempts; their sum feeds the worst-case total, so adding or removing an
     * entry changes that total.
     */
    public static final long[] delaysMs = {
            2000L,
            4000L,
            8000L,
    };

    public static final long totalDelayMs;

    static {
        long sum = 0L;
        for (int i = 0; i < delaysMs.length; i++) {
            sum += delaysMs[i];
        }

        // 3 * 20 s, plus all pauses, plus 15 s
        totalDelayMs = 3 * 20000L + sum + 15000L;
    }

}
