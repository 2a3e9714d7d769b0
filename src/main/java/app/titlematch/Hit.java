/*
 * Value record of one accepted match that combines the candidate, an optional year, the by-id flag
 * and the key word count; all four take part in equality, and the hash folds them in that order
 * with factor 31.
 */
package app.titlematch;

import java.util.Objects;

/**
 * One accepted match: the candidate, its year, whether it was matched by TMDB id, and its key word
 * count.
 */
public final class Hit {
    public final Candidate candidate;
    /**
     * Null when the year is unknown; equals and hashCode both treat null as a value of its own,
     * and hashCode counts it as 0.
     */
    public final Integer year;
    public final boolean byId;
    public final int keyWords;

    public Hit(Candidate candidate, Integer year, boolean byId, int keyWords) {
        this.candidate = candidate;
        this.year = year;
        this.byId = byId;
        this.keyWords = keyWords;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hit)) {
            return false;
        }
        Hit other = (Hit) o;
        return candidate.equals(other.candidate) && Objects.equals(year, other.year) && byId == other.byId
                && keyWords == other.keyWords;
    }

    @Override
    public final int hashCode() {
        int result = candidate.hashCode() * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + Boolean.hashCode(byId)) * 31;
        return Integer.hashCode(keyWords) + result;
    }

    @Override
    public final String toString() {
        return "Hit(candidate=" + candidate + ", year=" + year + ", byId=" + byId + ", keyWords=" + keyWords + ")";
    }
}
