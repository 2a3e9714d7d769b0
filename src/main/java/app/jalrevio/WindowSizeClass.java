package app.jalrevio;

/**
 * Three width buckets split at 600 and 840 dp. WindowSizeClassFactory repeats these values as
 * literals, so both places must change together; for example, 700 gives MEDIUM.
 */
public enum WindowSizeClass {
    COMPACT, MEDIUM, EXPANDED;
    public static final int EXPANDED_AB_DP = 840;
    public static final int MEDIUM_AB_DP = 600;
    private static final cq.a_2 ENTRIES = hc.g_2.B(values());
    public static final WindowSizeClassFactory Companion = new WindowSizeClassFactory();

}
