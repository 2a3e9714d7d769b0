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

    /**
     * The row to store for a new movie position: the new row when none is stored; in NORMAL mode a
     * position not past the stored one keeps the stored position and duration (progress does not
     * move back) and takes only the new time; else the new position, duration and time. Either way
     * the row is marked for sync and keeps its cloud fields.
     */
    public final vod.VodMovieDuration merge(vod.VodMovieDuration existing, vod.VodMovieDuration next) {
        if (existing == null) {
            return next;
        }
        return this == NORMAL && next.position <= existing.position
                ? vod.VodMovieDuration.copy(existing, 0L, 0L, next.lastWatched, true, 111)
                : vod.VodMovieDuration.copy(existing, next.position, next.duration, next.lastWatched, true, 99);
    }

    /** As the movie merge, for an episode's row. */
    public final vod.VodSeriesDuration merge(vod.VodSeriesDuration existing, vod.VodSeriesDuration next) {
        if (existing == null) {
            return next;
        }
        return this == NORMAL && next.position <= existing.position
                ? vod.VodSeriesDuration.copy(existing, 0L, 0L, next.lastWatched, true, 223)
                : vod.VodSeriesDuration.copy(existing, next.position, next.duration, next.lastWatched, true, 199);
    }
}
