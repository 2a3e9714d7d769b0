package app.titlematch;

import java.util.Objects;

/**
 * One local provider entry that is matched against trending titles.
 *
 * @param id          local id
 * @param name        title text of the entry
 * @param addedAtSec  epoch second the entry was added, or null if unknown
 * @param extraYear   a release year for the entry, or null
 * @param tmdbId      the title's TMDB id if known, or null
 * @param language    the audio language as the provider states it, or null if it doesn't say
 */
public final class Candidate {
    public final long id;
    public final String name;
    public final Long addedAtSec;
    public final Integer extraYear;
    public final String tmdbId;
    public final String language;

    public Candidate(long id, String name, Long addedAtSec, Integer extraYear, String tmdbId, String language) {
        this.id = id;
        this.name = name;
        this.addedAtSec = addedAtSec;
        this.extraYear = extraYear;
        this.tmdbId = tmdbId;
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(addedAtSec, other.addedAtSec)) {
            return false;
        }
        if (!Objects.equals(extraYear, other.extraYear)) {
            return false;
        }
        if (!Objects.equals(tmdbId, other.tmdbId)) {
            return false;
        }
        if (!Objects.equals(language, other.language)) {
            return false;
        }
        // Every field takes part, so two entries with the same id but a different language are
        // different candidates.
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with a null optional field counting as 0, the
        // same fields equals compares.
        int result = Long.hashCode(id) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + (addedAtSec == null ? 0 : addedAtSec.hashCode())) * 31;
        result = (result + (extraYear == null ? 0 : extraYear.hashCode())) * 31;
        result = (result + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        return result + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Candidate(id=" + id + ", name=" + name + ", addedAtSec=" + addedAtSec + ", extraYear=" + extraYear
                + ", tmdbId=" + tmdbId + ", language=" + language + ")";
    }
}
