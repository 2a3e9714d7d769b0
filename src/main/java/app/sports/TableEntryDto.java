/*
 * Represents one team's row in a league standings table, filled by Gson from keys such as intRank,
 * strTeam and intPoints and collected into the table list of LeagueTableResponse. All fourteen
 * values are kept as final Strings exactly as received, including the numeric ones, and each has a
 * getter. Equality and hashing cover every field in declaration order, so rows that differ only in
 * form or description are unequal.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TableEntryDto {
    /**
     * Rank is text, so sorting rows by getRank compares characters and puts "10" before "2".
     * Numeric order needs Integer.parseInt first.
     */
    @SerializedName("intRank")
    private final String rank;
    @SerializedName("idTeam")
    private final String teamId;
    @SerializedName("strTeam")
    private final String teamName;
    @SerializedName("strBadge")
    private final String badge;
    /**
     * Counts and totals stay as strings. Nothing here checks that played equals wins + draws +
     * losses, or that points follow from those counts.
     */
    @SerializedName("intPlayed")
    private final String played;
    @SerializedName("intWin")
    private final String wins;
    @SerializedName("intDraw")
    private final String draws;
    @SerializedName("intLoss")
    private final String losses;
    @SerializedName("intGoalsFor")
    private final String goalsFor;
    @SerializedName("intGoalsAgainst")
    private final String goalsAgainst;
    /**
     * The goal difference is taken as given, not computed from goalsFor minus goalsAgainst, so it
     * can disagree with them. For example, goalsFor "30" and goalsAgainst "12" imply "18", but
     * whatever string arrives is stored.
     */
    @SerializedName("intGoalDifference")
    private final String goalDifference;
    @SerializedName("intPoints")
    private final String points;
    /**
     * The form is stored as one raw string and is not split into individual results here.
     */
    @SerializedName("strForm")
    private final String form;
    @SerializedName("strDescription")
    private final String description;

    /**
     * Stores all fourteen arguments without checks. Because every parameter is a String, swapping
     * two arguments still compiles, so callers must keep the declared order.
     */
    public TableEntryDto(String rank, String teamId, String teamName, String badge, String played, String wins, String draws, String losses, String goalsFor, String goalsAgainst, String goalDifference, String points, String form, String description) {
        this.rank = rank;
        this.teamId = teamId;
        this.teamName = teamName;
        this.badge = badge;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.goalDifference = goalDifference;
        this.points = points;
        this.form = form;
        this.description = description;
    }

    public final String getRank() {
        return this.rank;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getWins() {
        return this.wins;
    }

    public final String getDraws() {
        return this.draws;
    }

    public final String getGoalsFor() {
        return this.goalsFor;
    }

    public final String getGoalsAgainst() {
        return this.goalsAgainst;
    }

    public final String getLosses() {
        return this.losses;
    }

    public final String getPlayed() {
        return this.played;
    }

    public final String getPoints() {
        return this.points;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getGoalDifference() {
        return this.goalDifference;
    }

    public final String getForm() {
        return this.form;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableEntryDto)) {
            return false;
        }
        TableEntryDto that = (TableEntryDto) other;
        // Compares raw strings, so values that are numerically equal but written differently, such
        // as rank "1" and "01", make two rows unequal.
        return Intrinsics.areEqual(this.rank, that.rank)
                && Intrinsics.areEqual(this.teamId, that.teamId)
                && Intrinsics.areEqual(this.teamName, that.teamName)
                && Intrinsics.areEqual(this.badge, that.badge)
                && Intrinsics.areEqual(this.played, that.played)
                && Intrinsics.areEqual(this.wins, that.wins)
                && Intrinsics.areEqual(this.draws, that.draws)
                && Intrinsics.areEqual(this.losses, that.losses)
                && Intrinsics.areEqual(this.goalsFor, that.goalsFor)
                && Intrinsics.areEqual(this.goalsAgainst, that.goalsAgainst)
                && Intrinsics.areEqual(this.goalDifference, that.goalDifference)
                && Intrinsics.areEqual(this.points, that.points)
                && Intrinsics.areEqual(this.form, that.form)
                && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other records. With every field null the hash is
        // 0; with only description set to "1" it is 49.
        int result = rank == null ? 0 : rank.hashCode();
        result = result * 31 + (teamId == null ? 0 : teamId.hashCode());
        result = result * 31 + (teamName == null ? 0 : teamName.hashCode());
        result = result * 31 + (badge == null ? 0 : badge.hashCode());
        result = result * 31 + (played == null ? 0 : played.hashCode());
        result = result * 31 + (wins == null ? 0 : wins.hashCode());
        result = result * 31 + (draws == null ? 0 : draws.hashCode());
        result = result * 31 + (losses == null ? 0 : losses.hashCode());
        result = result * 31 + (goalsFor == null ? 0 : goalsFor.hashCode());
        result = result * 31 + (goalsAgainst == null ? 0 : goalsAgainst.hashCode());
        result = result * 31 + (goalDifference == null ? 0 : goalDifference.hashCode());
        result = result * 31 + (points == null ? 0 : points.hashCode());
        result = result * 31 + (form == null ? 0 : form.hashCode());
        return result * 31 + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        // Prints JSON key names such as intRank and strForm instead of the Java field names, with
        // null fields shown as null.
        return "TableEntryDto(intRank=" + rank + ", idTeam=" + teamId + ", strTeam=" + teamName
                + ", strBadge=" + badge + ", intPlayed=" + played + ", intWin=" + wins + ", intDraw=" + draws
                + ", intLoss=" + losses + ", intGoalsFor=" + goalsFor + ", intGoalsAgainst=" + goalsAgainst
                + ", intGoalDifference=" + goalDifference + ", intPoints=" + points + ", strForm=" + form
                + ", strDescription=" + description + ")";
    }
}
