/*
 * Holds one league record read from JSON. Gson maps idLeague, strLeague, strLeagueAlternate,
 * strSport, strCountry and strBadge onto final String fields set once by the constructor.
 * Equality, hashing and toString use all six fields, while getters expose five of them.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueDto {
    @SerializedName("idLeague")
    private final String leagueId;
    @SerializedName("strLeague")
    private final String leagueName;
    /**
     * alternateName has no getter and is reached only through equals, hashCode and toString.
     */
    @SerializedName("strLeagueAlternate")
    private final String alternateName;
    @SerializedName("strSport")
    private final String sport;
    @SerializedName("strCountry")
    private final String country;
    /**
     * This field is read back through getLeagueBadge, so the getter name differs from both the
     * field name and its JSON key strBadge.
     */
    @SerializedName("strBadge")
    private final String badge;

    public LeagueDto(String leagueId, String leagueName, String alternateName, String sport, String country, String badge) {
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.alternateName = alternateName;
        this.sport = sport;
        this.country = country;
        this.badge = badge;
    }

    public final String getLeagueBadge() {
        return this.badge;
    }

    public final String getLeagueName() {
        return this.leagueName;
    }

    public final String getLeagueId() {
        return this.leagueId;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getSport() {
        return this.sport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeagueDto)) {
            return false;
        }
        LeagueDto that = (LeagueDto) other;
        // Compares all six fields with null-tolerant equality. Two records with the same id but a
        // different country or badge are therefore unequal.
        return Intrinsics.areEqual(this.leagueId, that.leagueId)
                && Intrinsics.areEqual(this.leagueName, that.leagueName)
                && Intrinsics.areEqual(this.alternateName, that.alternateName)
                && Intrinsics.areEqual(this.sport, that.sport)
                && Intrinsics.areEqual(this.country, that.country)
                && Intrinsics.areEqual(this.badge, that.badge);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold, in the order equals compares fields. With every field
        // null the hash is 0; with only badge set to "1" it is 49.
        int result = leagueId == null ? 0 : leagueId.hashCode();
        result = result * 31 + (leagueName == null ? 0 : leagueName.hashCode());
        result = result * 31 + (alternateName == null ? 0 : alternateName.hashCode());
        result = result * 31 + (sport == null ? 0 : sport.hashCode());
        result = result * 31 + (country == null ? 0 : country.hashCode());
        return result * 31 + (badge == null ? 0 : badge.hashCode());
    }

    @Override
    public final String toString() {
        // Prints JSON key names such as idLeague and strBadge rather than the Java field names.
        return "LeagueDto(idLeague=" + leagueId + ", strLeague=" + leagueName + ", strLeagueAlternate=" + alternateName
                + ", strSport=" + sport + ", strCountry=" + country + ", strBadge=" + badge + ")";
    }
}
