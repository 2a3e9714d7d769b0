/*
 * Groups the identifiers of one title: a numeric Simkl id and two string ids. Each may be missing,
 * and value equality, hashing and text cover all three.
 */
package app.livetv.coroutines;

public final class SimklIds {

    /**
     * Boxed Long, so a missing "simkl" key stays null instead of becoming 0. No getter exposes it.
     */
    @com.google.gson.annotations.SerializedName("simkl")
    private final Long simklId;

    /**
     * Kept as a string from JSON "imdb" and read through getImdb.
     */
    @com.google.gson.annotations.SerializedName("imdb")
    private final String imdbId;

    /**
     * Kept as a string from JSON "tmdb", even when the JSON holds a number, and read through
     * getTmdb.
     */
    @com.google.gson.annotations.SerializedName("tmdb")
    private final String tmdbId;

    public SimklIds() {
        this(null, null, null, 7, null);
    }

    public SimklIds(Long l, String str, String str2) {
        this.simklId = l;
        this.imdbId = str;
        this.tmdbId = str2;
    }

    /**
     * Bits 1, 2 and 4 null the Simkl id, the imdb id and the tmdb id in that order, and mask 7
     * nulls all three.
     */
    public SimklIds(Long l, String str, String str2, int i, jq.DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklIds)) {
            return false;
        }
        SimklIds simklIds = (SimklIds) obj;
        // Two instances are equal only when all three ids match, so one differing id makes them
        // unequal.
        return jq.Intrinsics.areEqual(this.simklId, simklIds.simklId) && jq.Intrinsics.areEqual(this.imdbId, simklIds.imdbId) && jq.Intrinsics.areEqual(this.tmdbId, simklIds.tmdbId);
    }

    public final String getImdb() {
        return this.imdbId;
    }

    public final String getTmdb() {
        return this.tmdbId;
    }

    @Override
    public final int hashCode() {
        Long l = this.simklId;
        // Example: with every id null the result is ((0 * 31) + 0) * 31 + 0 = 0.
        int hashCode2 = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.imdbId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tmdbId;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the JSON key names simkl, imdb and tmdb rather than the field names.
        Long l = this.simklId;
        String str = this.imdbId;
        return ab.AppLogger.concatBuilder(
                new StringBuilder("SimklIds(simkl=").append(l).append(", imdb=").append(str).append(", tmdb="),
                this.tmdbId, ")"
        );
    }
}
