/*
 * Wraps the teams list of a team answer; equality, hashing and the text form depend only on that
 * list.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Response of the sports backend's team endpoint: the "teams" list, null when the payload omits it. */
public final class TeamResponse {
    @SerializedName("teams")
    private final List<TeamDto> teams;

    public TeamResponse(List<TeamDto> teams) {
        this.teams = teams;
    }

    public final List<TeamDto> getTeams() {
        return this.teams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two responses whose teams are both null are equal, and hashCode returns 0 for both, so
        // the equals and hashCode contract holds.
        return other instanceof TeamResponse && java.util.Objects.equals(this.teams, ((TeamResponse) other).teams);
    }

    @Override
    public final int hashCode() {
        return this.teams == null ? 0 : this.teams.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamResponse(teams=" + this.teams + ")";
    }
}
