/*
 * Quality tiers; CriticalMemoryHandler picks its memory threshold percent from these.
 */
package app.player3;

public enum QualityLevel {
    STANDARD,
    HIGH_BITRATE,
    UHD_4K;

    private static final cq.a_2 entries = hc.g_2.B(values());
}
