/*
 * Wraps the leagues list parsed from a leagues answer; the constructor stores the given list as is
 * and the getter returns that same reference, so equality and hashing follow the list's own.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Response of the sports backend's leagues endpoint: the "leagues" list, null when the payload omits it. */
public final class LeaguesResponse {
    @SerializedName("leagues")
    private final List<LeagueDto> leagues;

    public LeaguesResponse(List<LeagueDto> leagues) {
        this.leagues = leagues;
    }

    public final List<LeagueDto> getLeagues() {
        return this.leagues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LeaguesResponse && java.util.Objects.equals(this.leagues, ((LeaguesResponse) other).leagues);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which agrees with equals, where two responses without a list
        // are equal.
        return this.leagues == null ? 0 : this.leagues.hashCode();
    }

    @Override
    public final String toString() {
        return "LeaguesResponse(leagues=" + this.leagues + ")";
    }
}
