/*
 * Immutable per-profile movie progress record mapped by Gson to the annotated JSON keys. Its
 * fields are all primitives, so it needs no null checks, and equality compares all five values.
 */
package app.backup;

/** Backup payload for a movie's watch progress. */
public final class VodMovieProgressEntry {

    @com.google.gson.annotations.SerializedName("profileRef")    private final int profileRef;
    @com.google.gson.annotations.SerializedName("providerMovieId")     private final long providerMovieId;
    @com.google.gson.annotations.SerializedName("position")      private final long position;
    @com.google.gson.annotations.SerializedName("duration")      private final long duration;
    @com.google.gson.annotations.SerializedName("lastWatched")      private final long lastWatched;

    /**
     * No value is validated, so negative or out-of-order position and duration are kept as given.
     */
    public VodMovieProgressEntry(final int profileRef, final long providerMovieId, final long position,
                                 final long duration, final long lastWatched) {
        this.profileRef   = profileRef;
        this.providerMovieId = providerMovieId;
        this.position     = position;
        this.duration     = duration;
        this.lastWatched     = lastWatched;
    }

    public final long getDuration()     { return duration; }
    public final long getLastWatched()     { return lastWatched; }
    public final long getPosition()     { return position; }
    public final int  getProfileRef()      { return profileRef; }
    public final long getProviderMovieId() { return providerMovieId; }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof VodMovieProgressEntry)) return false;
        final VodMovieProgressEntry VodMovieProgressEntry = (VodMovieProgressEntry) other;
        // Each field is compared as a primitive with !=, so entries are equal only when all five
        // numbers match.
        if (this.profileRef    != VodMovieProgressEntry.profileRef)    return false;
        if (this.providerMovieId != VodMovieProgressEntry.providerMovieId) return false;
        if (this.position     != VodMovieProgressEntry.position)     return false;
        if (this.duration     != VodMovieProgressEntry.duration)     return false;
        if (this.lastWatched     != VodMovieProgressEntry.lastWatched)     return false;
        return true;
    }

    public final int hashCode() {
        // For example, profileRef 1, movie 5 and zero position, duration and lastWatched give
        // ((((1*31+5)*31+0)*31+0)*31+0) = 1072476, since Integer.hashCode and Long.hashCode return
        // small non-negative values unchanged.
        int h = Integer.hashCode(this.profileRef);
        h = h * 31 + Long.hashCode(this.providerMovieId);
        h = h * 31 + Long.hashCode(this.position);
        h = h * 31 + Long.hashCode(this.duration);
        h = h * 31 + Long.hashCode(this.lastWatched);
        return h;
    }

    public final String toString() {
        return "VodMovieProgressEntry(profileRef=" + this.profileRef + ", providerMovieId=" + this.providerMovieId
                + ", position=" + this.position + ", duration=" + this.duration + ", lastWatched=" + this.lastWatched + ")";
    }
}
