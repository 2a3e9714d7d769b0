/*
 * Groups an episode list under a season number, with equality and hashing based on both.
 * SortComparator with any kind other than 0 orders seasons by number.
 */
package app.stalker2;

import java.util.List;

public final class Season {
    public final int number;
    public final List episodes;

    public Season(int number, List episodes) {
        this.number = number;
        this.episodes = episodes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Season)) {
            return false;
        }
        Season season = (Season) other;
        if (this.number != season.number) {
            return false;
        }
        return jq.k.b(this.episodes, season.episodes);
    }

    public final int hashCode() {
        // episodes must be non-null here. List.hashCode depends on element order, so season 2 with
        // an empty list hashes to 1 + 2 * 31 = 63.
        return this.episodes.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        return "Season(number=" + this.number + ", episodes=" + this.episodes + ")";
    }
}
