/*
 * Memory levels OK, WARNING and CRITICAL, with ordinals 0, 1 and 2.
 */
package app.player3;

public enum MemoryLevel {
    OK,
    WARNING,
    CRITICAL;

    private static final cq.a_2 entries = hc.g_2.B(values());
}
