/*
 * Defines the two modes a session handle can hold; findActiveSource accepts only AUFNAHME handles.
 */
package timeshift;

public enum RecordingMode {
    LIVE_PAUSE,
    AUFNAHME;

    private static final cq.a_2 ENTRIES;

    static {
        ENTRIES = hc.g_2.B(values());
    }
}
