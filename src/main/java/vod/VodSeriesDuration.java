/*
 * Immutable playback-progress record for one episode of a series under one profile: position,
 * duration, last-watched time, an optional cloud id with its modification time, and a pending-sync
 * flag. The short constructor starts a record with no cloud id and a zero cloud time. copy carries
 * a record forward with new progress, and mask bits choose which fields keep the source value.
 */
package vod;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VodSeriesDuration {

    /**
     * A numeric series key here, unlike the string seriesId of VodSeries.
     */
    public final long seriesId;

    public final String episodeApiId;

    public final long profileId;

    public final long position;

    public final long duration;

    public final long lastWatched;

    public final String cloudId;

    public final long cloudLastModifiedAt;

    public final boolean pendingSync;

    /**
     * The NotNull episodeApiId must hold, because hashCode dereferences it directly.
     */
    public VodSeriesDuration(long seriesId, @NotNull String episodeApiId, long profileId, long position, long duration, long lastWatched,
                             @Nullable String cloudId, long cloudLastModifiedAt, boolean pendingSync) {
        this.seriesId = seriesId;
        this.episodeApiId = episodeApiId;
        this.profileId = profileId;
        this.position = position;
        this.duration = duration;
        this.lastWatched = lastWatched;
        this.cloudId = cloudId;
        this.cloudLastModifiedAt = cloudLastModifiedAt;
        this.pendingSync = pendingSync;
    }

    // pendingSync is true unless bit 0x100 of mask is set.
    public VodSeriesDuration(long seriesId, String episodeApiId, long profileId, long position, long duration, long lastWatched, int mask) {
        // cloudId starts null and cloudLastModifiedAt starts at 0L.
        this(seriesId, episodeApiId, profileId, position, duration, lastWatched, null, 0L, (mask & 256) == 0);
    }

    // A set bit in mask keeps the source's value; lastWatched is always replaced and cloudLastModifiedAt falls back to 0.
    public static @NotNull VodSeriesDuration copy(@NotNull VodSeriesDuration source, long position, long duration, long lastWatched,
                                                  boolean pendingSync, int mask) {
        // seriesId, episodeApiId, profileId and cloudId always come from source. Bit 8 keeps
        // position, 16 keeps duration, 128 keeps cloudLastModifiedAt and 256 keeps pendingSync.
        // Example: mask 136 (8 and 128) keeps position and cloudLastModifiedAt, takes the given
        // duration and pendingSync, and sets lastWatched.
        return new VodSeriesDuration(
                source.seriesId,
                source.episodeApiId,
                source.profileId,
                ((mask & 8) != 0) ? source.position : position,
                ((mask & 16) != 0) ? source.duration : duration,
                lastWatched,
                source.cloudId,
                ((mask & 128) != 0) ? source.cloudLastModifiedAt : 0L,
                ((mask & 256) != 0) ? source.pendingSync : pendingSync
        );
    }


    @Override
    public @NotNull String toString() {
        return "VodSeriesDuration(seriesId=" + this.seriesId + ", episodeApiId=" + this.episodeApiId + ", profileId=" + this.profileId + ", position=" + this.position + ", duration=" + this.duration + ", lastWatched=" + this.lastWatched + ", cloudId=" + this.cloudId + ", cloudLastModifiedAt=" + this.cloudLastModifiedAt + ", pendingSync=" + this.pendingSync + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof VodSeriesDuration)) return false;
        VodSeriesDuration other = (VodSeriesDuration) o;
        // lastWatched takes part, so the same position recorded at a later time compares unequal.
        if (seriesId != other.seriesId) return false;
        if (!Objects.equals(episodeApiId, other.episodeApiId)) return false;
        if (profileId != other.profileId) return false;
        if (position != other.position) return false;
        if (duration != other.duration) return false;
        if (lastWatched != other.lastWatched) return false;
        if (!Objects.equals(cloudId, other.cloudId)) return false;
        if (cloudLastModifiedAt != other.cloudLastModifiedAt) return false;
        if (pendingSync != other.pendingSync) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 over all nine fields; only cloudId is null-checked.
        int hash = Long.hashCode(seriesId);
        hash = 31 * hash + episodeApiId.hashCode();
        hash = 31 * hash + Long.hashCode(profileId);
        hash = 31 * hash + Long.hashCode(position);
        hash = 31 * hash + Long.hashCode(duration);
        hash = 31 * hash + Long.hashCode(lastWatched);
        hash = 31 * hash + (cloudId == null ? 0 : cloudId.hashCode());
        hash = 31 * hash + Long.hashCode(cloudLastModifiedAt);
        hash = 31 * hash + Boolean.hashCode(pendingSync);
        return hash;
    }
}
