/*
 * Immutable per-profile episode progress record, mapped by Gson to the annotated JSON keys, with
 * value equality and hashing over all six fields.
 */
package app.backup;

/** Backup payload for an episode's watch progress, keyed by the series id
 * and the API episode id. */
public final class VodEpisodeProgressEntry {

    @com.google.gson.annotations.SerializedName("profileRef")        private final int profileRef;
    @com.google.gson.annotations.SerializedName("providerSeriesId") private final long providerSeriesId;
    /**
     * The one reference field; it goes through jq.k.g in the constructor and is hashed directly,
     * so it must be non-null.
     */
    @com.google.gson.annotations.SerializedName("episodeApiId")         private final String episodeApiId;
    @com.google.gson.annotations.SerializedName("position")          private final long position;
    @com.google.gson.annotations.SerializedName("duration")          private final long duration;
    @com.google.gson.annotations.SerializedName("lastWatched")          private final long lastWatched;

    /**
     * Position, duration and lastWatched are stored as given, with no range check or ordering
     * between them.
     */
    public VodEpisodeProgressEntry(final int profileRef, final long providerSeriesId,
                                   final String episodeApiId, final long position, final long duration,
                                   final long lastWatched) {
        jq.k.g("episodeApiId", episodeApiId);
        this.profileRef      = profileRef;
        this.providerSeriesId = providerSeriesId;
        this.episodeApiId        = episodeApiId;
        this.position         = position;
        this.duration         = duration;
        this.lastWatched         = lastWatched;
    }

    public final long   getDuration()        { return duration; }
    public final String getEpisodeApiId()       { return episodeApiId; }
    public final long   getLastWatched()        { return lastWatched; }
    public final long   getPosition()        { return position; }
    public final int    getProfileRef()         { return profileRef; }
    public final long   getProviderSeriesId() { return providerSeriesId; }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VodEpisodeProgressEntry)) return false;
        final VodEpisodeProgressEntry VodEpisodeProgressEntry = (VodEpisodeProgressEntry) other;
        // The five numeric fields are compared with != and episodeApiId through jq.k.b; any single
        // difference makes the entries unequal.
        if (this.profileRef        != VodEpisodeProgressEntry.profileRef)        return false;
        if (this.providerSeriesId != VodEpisodeProgressEntry.providerSeriesId) return false;
        if (!jq.k.b(this.episodeApiId, VodEpisodeProgressEntry.episodeApiId))       return false;
        if (this.position         != VodEpisodeProgressEntry.position)         return false;
        if (this.duration         != VodEpisodeProgressEntry.duration)         return false;
        if (this.lastWatched         != VodEpisodeProgressEntry.lastWatched)         return false;
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so small non-negative values
        // hash to themselves. For example, profileRef 2 and series 10 give 2*31+10 = 72 before the
        // episode id is folded in.
        int h = Integer.hashCode(this.profileRef);
        h = h * 31 + Long.hashCode(this.providerSeriesId);
        h = h * 31 + this.episodeApiId.hashCode();
        h = h * 31 + Long.hashCode(this.position);
        h = h * 31 + Long.hashCode(this.duration);
        h = h * 31 + Long.hashCode(this.lastWatched);
        return h;
    }

    public final String toString() {
        return "VodEpisodeProgressEntry(profileRef=" + this.profileRef + ", providerSeriesId=" + this.providerSeriesId
                + ", episodeApiId=" + this.episodeApiId + ", position=" + this.position
                + ", duration=" + this.duration + ", lastWatched=" + this.lastWatched + ")";
    }
}
