/*
 * Holds one season of a watched show as Gson reads it from JSON, with both fields bound by
 * SerializedName and fixed after construction. Equality, hashing and the text form all use both
 * fields, and a null field matches only null.
 */
package app.livetv.coroutines;

/**
 * One season of a show in the all-items list: its number and the episodes watched in it; either may be
 * null when Simkl leaves it out.
 */
public final class SimklSeason {

    @com.google.gson.annotations.SerializedName("number")
    private final Integer number;

    @com.google.gson.annotations.SerializedName("episodes")
    private final java.util.List<SimklWatchedEpisode> episodes;

    /**
     * Leaves both number and episodes null.
     */
    public SimklSeason() {
        this(null, null);
    }

    public SimklSeason(Integer number, java.util.List<SimklWatchedEpisode> episodes) {
        this.number = number;
        this.episodes = episodes;
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final java.util.List<SimklWatchedEpisode> getEpisodes() {
        return this.episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimklSeason)) {
            return false;
        }
        SimklSeason other = (SimklSeason) obj;
        return java.util.Objects.equals(this.number, other.number) && java.util.Objects.equals(this.episodes, other.episodes);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(number) + hash(episodes), with a null field hashing as 0, so a season
        // with both fields null hashes to 0.
        return java.util.Objects.hashCode(this.number) * 31 + java.util.Objects.hashCode(this.episodes);
    }

    @Override
    public final String toString() {
        return "SimklSeason(number=" + this.number + ", episodes=" + this.episodes + ")";
    }
}
