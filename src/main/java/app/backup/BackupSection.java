package app.backup;

/**
 * The five sections of a backup payload.
 */
public enum BackupSection {
    PLAYLISTS,
    FAVORITES,
    FILTERS,
    PROGRESS,
    PROFILES_AND_SETTINGS;

    /**
     * Built once from values(), so the entry list follows declaration order.
     */
    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());

    public static cq.a_2 getEntries() {
        return $ENTRIES;
    }
}
