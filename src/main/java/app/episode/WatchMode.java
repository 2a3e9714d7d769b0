package app.episode;

public enum WatchMode {
    NORMAL,
    ERZWUNGEN,
    WIEDERANSEHEN;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());

    // Rewatching only counts once at least 60 seconds have been played.
    public final boolean canSkip(long position) {
        return this != WIEDERANSEHEN || position >= 60000L;
    }
}
