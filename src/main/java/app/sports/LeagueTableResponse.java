/*
 * Wraps a league standings payload: a season string, a list of TableEntryDto rows, and the
 * league's name and badge, all filled by Gson from matching JSON keys. The mask constructor can
 * null the name and badge but always keeps season and table. Equality and hashing include the
 * list, so two responses match only when their rows are equal and in the same order.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueTableResponse {
    @SerializedName("season")
    private final String season;
    /**
     * The list is stored and returned as the same reference. If the list is mutable, changes made
     * through getTable alter this object's equals and hashCode results.
     */
    @SerializedName("table")
    private final List<TableEntryDto> table;
    @SerializedName("leagueName")
    private final String leagueName;
    @SerializedName("leagueBadge")
    private final String leagueBadge;

    public LeagueTableResponse(String season, List<TableEntryDto> table, String leagueName, String leagueBadge) {
        this.season = season;
        this.table = table;
        this.leagueName = leagueName;
        this.leagueBadge = leagueBadge;
    }

    // Default-argument constructor: bit 4 clears leagueName, bit 8 clears leagueBadge.
    public LeagueTableResponse(String str, List list, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 are not tested, so season and table always pass through unchanged. For
        // example, a mask of 12 nulls both leagueName and leagueBadge.
        this(str, list, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3);
    }

    public final List<TableEntryDto> getTable() {
        return this.table;
    }

    public final String getLeagueBadge() {
        return this.leagueBadge;
    }

    public final String getLeagueName() {
        return this.leagueName;
    }

    public final String getSeason() {
        return this.season;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeagueTableResponse)) {
            return false;
        }
        LeagueTableResponse that = (LeagueTableResponse) other;
        // For table, areEqual defers to List.equals, which compares size and then each element in
        // order using TableEntryDto.equals.
        return Intrinsics.areEqual(this.season, that.season)
                && Intrinsics.areEqual(this.table, that.table)
                && Intrinsics.areEqual(this.leagueName, that.leagueName)
                && Intrinsics.areEqual(this.leagueBadge, that.leagueBadge);
    }

    @Override
    public final int hashCode() {
        int result = season == null ? 0 : season.hashCode();
        result = result * 31 + (table == null ? 0 : table.hashCode());
        result = result * 31 + (leagueName == null ? 0 : leagueName.hashCode());
        return result * 31 + (leagueBadge == null ? 0 : leagueBadge.hashCode());
    }

    @Override
    public final String toString() {
        return "LeagueTableResponse(season=" + season + ", table=" + table + ", leagueName=" + leagueName
                + ", leagueBadge=" + leagueBadge + ")";
    }
}
