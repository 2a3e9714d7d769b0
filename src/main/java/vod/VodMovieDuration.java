package vod;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable watch position of one movie under one profile (the movie counterpart of VodSeriesDuration). The cloud
 * fields and pendingSync record how this row stands against the remote copy.
 */
public final class VodMovieDuration {
    public final long movieId;
    public final long profileId;
    public final long position;
    public final long duration;
    public final long lastWatched;
    public final String cloudId;
    public final long cloudLastModifiedAt;
    public final boolean pendingSync;

    public VodMovieDuration(long movieId, long profileId, long position, long duration, long lastWatched,
                            @Nullable String cloudId, long cloudLastModifiedAt, boolean pendingSync) {
        this.movieId = movieId;
        this.profileId = profileId;
        this.position = position;
        this.duration = duration;
        this.lastWatched = lastWatched;
        this.cloudId = cloudId;
        this.cloudLastModifiedAt = cloudLastModifiedAt;
        this.pendingSync = pendingSync;
    }

    /** A new row with no cloudId and cloudLastModifiedAt 0; pendingSync is true unless bit 0x80 of mask is set. */
    public VodMovieDuration(long movieId, long profileId, long position, long duration, long lastWatched, int mask) {
        this(movieId, profileId, position, duration, lastWatched, null, 0L, (mask & 128) == 0);
    }

    /**
     * A copy with new position, duration, lastWatched and pendingSync. A set bit in mask keeps the source's value
     * instead (bit 4 position, 8 duration, 16 lastWatched, 128 pendingSync); movieId, profileId and cloudId always
     * come from the source, and cloudLastModifiedAt too unless bit 64 is clear, when it resets to 0.
     */
    public static @NotNull VodMovieDuration copy(@NotNull VodMovieDuration source, long position, long duration,
                                                 long lastWatched, boolean pendingSync, int mask) {
        return new VodMovieDuration(
                source.movieId,
                source.profileId,
                ((mask & 4) != 0) ? source.position : position,
                ((mask & 8) != 0) ? source.duration : duration,
                ((mask & 16) != 0) ? source.lastWatched : lastWatched,
                source.cloudId,
                ((mask & 64) != 0) ? source.cloudLastModifiedAt : 0L,
                ((mask & 128) != 0) ? source.pendingSync : pendingSync);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof VodMovieDuration)) return false;
        VodMovieDuration other = (VodMovieDuration) o;
        return movieId == other.movieId && profileId == other.profileId && position == other.position
                && duration == other.duration && lastWatched == other.lastWatched && Objects.equals(cloudId, other.cloudId)
                && cloudLastModifiedAt == other.cloudLastModifiedAt && pendingSync == other.pendingSync;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(movieId);
        hash = 31 * hash + Long.hashCode(profileId);
        hash = 31 * hash + Long.hashCode(position);
        hash = 31 * hash + Long.hashCode(duration);
        hash = 31 * hash + Long.hashCode(lastWatched);
        hash = 31 * hash + (cloudId == null ? 0 : cloudId.hashCode());
        hash = 31 * hash + Long.hashCode(cloudLastModifiedAt);
        hash = 31 * hash + Boolean.hashCode(pendingSync);
        return hash;
    }

    @Override
    public @NotNull String toString() {
        return "VodMovieDuration(movieId=" + movieId + ", profileId=" + profileId + ", position=" + position + ", duration="
                + duration + ", lastWatched=" + lastWatched + ", cloudId=" + cloudId + ", cloudLastModifiedAt="
                + cloudLastModifiedAt + ", pendingSync=" + pendingSync + ")";
    }
}
