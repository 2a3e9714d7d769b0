package app.episode;

import java.io.Serializable;
import vod.VodMovieDuration;

public final class ProgressStateUpdate implements iq.c_2 {
    public final int mode;
    public final long seasonId;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long position;
    /**
     * Holds a WatchMode when mode is 0 and a jq.s_2 otherwise; b casts it, so the wrong type
     * throws ClassCastException.
     */
    public final Serializable watchMode;

    public ProgressStateUpdate(long seasonId, long startTime, long endTime, long duration, long position, Serializable watchMode, int mode) {
        this.mode = mode;
        this.seasonId = seasonId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.position = position;
        this.watchMode = watchMode;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                WatchMode requested = (WatchMode) this.watchMode;
                VodMovieDuration existing = (VodMovieDuration) obj;
                if (existing == null) {
                    return new VodMovieDuration(seasonId, startTime, endTime, duration, position, 96);
                }
                // This holds the stored row's position, and an equal value does not count as a
                // move: stored 5000 and endTime 5000 in NORMAL mode keep the stored position and
                // duration.
                long existingDuration = existing.position;
                jq.k.g("modus", requested);
                return requested == WatchMode.NORMAL && endTime <= existingDuration
                        ? VodMovieDuration.copy(existing, 0L, 0L, position, true, 111)
                        : VodMovieDuration.copy(existing, endTime, duration, position, true, 99);
            }
            default: {
                // Only moves progress forward and flags the holder when an entry was written.
                jq.s_2 updated = (jq.s_2) this.watchMode;
                VodMovieDuration existing = (VodMovieDuration) obj;
                VodMovieDuration next;
                if (existing == null) {
                    next = new VodMovieDuration(seasonId, startTime, endTime, duration, position, 224);
                } else {
                    long existingDuration = existing.position;
                    jq.k.g("modus", WatchMode.NORMAL);
                    // Example: with a stored position of 5000, an endTime of 7000 gives a copy at
                    // 7000, while 5000 or 3000 gives null and leaves the holder unchanged. The
                    // copy passes false where mode 0 passes true.
                    next = endTime > existingDuration
                            ? VodMovieDuration.copy(existing, endTime, duration, position, false, 227)
                            : null;
                }
                if (next != null) {
                    updated.y = true;
                }
                return next;
            }
        }
    }
}
