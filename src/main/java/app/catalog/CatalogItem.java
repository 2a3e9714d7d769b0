package app.catalog;

import java.util.Objects;

/**
 * One catalog entry (a movie or series of the playlist's VOD catalog) as the trending matcher looks it up by
 * external id or by title: its id, its title, when it was added (epoch seconds, may be null), its release year and
 * its external (TMDB) id when known, and its language details (may be null).
 */
public final class CatalogItem {
    public final long id;
    public final String name;
    public final Long addedAt;
    public final Integer year;
    public final String externalId;
    public final String details;

    public CatalogItem(long id, String name, Long addedAt, Integer year, String externalId, String details) {
        this.id = id;
        this.name = name;
        this.addedAt = addedAt;
        this.year = year;
        this.externalId = externalId;
        this.details = details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogItem)) {
            return false;
        }
        CatalogItem other = (CatalogItem) o;
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(addedAt, other.addedAt)
                && Objects.equals(year, other.year) && Objects.equals(externalId, other.externalId)
                && Objects.equals(details, other.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, addedAt, year, externalId, details);
    }

    @Override
    public String toString() {
        return "CatalogItem(id=" + id + ", name=" + name + ", addedAt=" + addedAt + ", year=" + year + ", externalId="
                + externalId + ", details=" + details + ")";
    }
}
