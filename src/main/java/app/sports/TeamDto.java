/*
 * Holds one team as read from JSON, with each field bound to a key by @SerializedName and every
 * value kept as a String, year and capacity included. equals, hashCode and toString cover the 17
 * constructor fields in the same order. shortName and website therefore never affect equality,
 * hashing or the printed form. Two sets of getters return the same fields: the get...Url and
 * get...Name names and shorter ones such as getId, getBadge and getStadium.
 */
package app.sports;

import ui.dispatch.HashCombiner;
import jq.Intrinsics;
import com.google.gson.annotations.SerializedName;
import strings.AppLogger;
import text.HashUtils;

public final class TeamDto {

    /**
     * Returned by both getBadgeUrl and getBadge.
     */
    @SerializedName("strBadge")
    private final String badgeUrl;

    /**
     * Has no getter here and appears only in equals, hashCode and toString.
     */
    @SerializedName("strBanner")
    private final String bannerUrl;

    @SerializedName("strCountry")
    private final String country;

    @SerializedName("strDescriptionEN")
    private final String description;

    @SerializedName("strFanart1")
    private final String fanart1Url;

    @SerializedName("strFanart2")
    private final String fanart2Url;

    /**
     * Kept as text, so callers needing a number parse it themselves. getFormedYear and
     * getFoundedYear both return it.
     */
    @SerializedName("intFormedYear")
    private final String formedYear;

    @SerializedName("idLeague")
    private final String leagueId;

    @SerializedName("strLeague")
    private final String leagueName;

    @SerializedName("strLocation")
    private final String location;

    @SerializedName("strLogo")
    private final String logoUrl;

    /**
     * Like bannerUrl, sport has no getter here and is reached only through equals, hashCode and
     * toString.
     */
    @SerializedName("strSport")
    private final String sport;

    @SerializedName("strStadium")
    private final String stadiumName;

    /**
     * Text like the year. getStadiumCapacity and getCapacity both return it.
     */
    @SerializedName("intStadiumCapacity")
    private final String stadiumCapacity;

    @SerializedName("idTeam")
    private final String teamId;

    @SerializedName("strTeam")
    private final String teamName;

    @SerializedName("idVenue")
    private final String venueId;

    /** The short name (abbreviation); not a constructor argument, Gson sets it. */
    @SerializedName("strTeamShort")
    private String shortName;

    /** The team's website; not a constructor argument, Gson sets it. */
    @SerializedName("strWebsite")
    private String website;

    /**
     * Takes the 17 fields in the order equals, hashCode and toString use them. shortName and
     * website are not parameters, so an instance made here has both null.
     */
    public TeamDto(String teamId, String teamName, String badgeUrl, String logoUrl, String fanart1Url, String fanart2Url, String bannerUrl, String formedYear, String leagueId, String leagueName, String sport, String country, String location, String venueId, String stadiumName, String stadiumCapacity, String description) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.badgeUrl = badgeUrl;
        this.logoUrl = logoUrl;
        this.fanart1Url = fanart1Url;
        this.fanart2Url = fanart2Url;
        this.bannerUrl = bannerUrl;
        this.formedYear = formedYear;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.sport = sport;
        this.country = country;
        this.location = location;
        this.venueId = venueId;
        this.stadiumName = stadiumName;
        this.stadiumCapacity = stadiumCapacity;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDto)) {
            return false;
        }
        TeamDto teamDto = (TeamDto) other;
        // Compares field by field with Intrinsics.b and stops at the first difference. shortName
        // and website are not compared.
        return Intrinsics.b(this.teamId, teamDto.teamId) && Intrinsics.b(this.teamName, teamDto.teamName) && Intrinsics.b(this.badgeUrl, teamDto.badgeUrl) && Intrinsics.b(this.logoUrl, teamDto.logoUrl) && Intrinsics.b(this.fanart1Url, teamDto.fanart1Url) && Intrinsics.b(this.fanart2Url, teamDto.fanart2Url) && Intrinsics.b(this.bannerUrl, teamDto.bannerUrl) && Intrinsics.b(this.formedYear, teamDto.formedYear) && Intrinsics.b(this.leagueId, teamDto.leagueId) && Intrinsics.b(this.leagueName, teamDto.leagueName) && Intrinsics.b(this.sport, teamDto.sport) && Intrinsics.b(this.country, teamDto.country) && Intrinsics.b(this.location, teamDto.location) && Intrinsics.b(this.venueId, teamDto.venueId) && Intrinsics.b(this.stadiumName, teamDto.stadiumName) && Intrinsics.b(this.stadiumCapacity, teamDto.stadiumCapacity) && Intrinsics.b(this.description, teamDto.description);
    }

    public final String getBadgeUrl() {
        return this.badgeUrl;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFanart1Url() {
        return this.fanart1Url;
    }

    public final String getFanart2Url() {
        return this.fanart2Url;
    }

    public final String getFormedYear() {
        return this.formedYear;
    }

    public final String getLeagueId() {
        return this.leagueId;
    }

    public final String getLeagueName() {
        return this.leagueName;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getStadiumCapacity() {
        return this.stadiumCapacity;
    }

    public final String getStadiumName() {
        return this.stadiumName;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getVenueId() {
        return this.venueId;
    }

    // The names the team profile reads (androidx.lifecycle.m0_2 kinds 7 and 8).
    public final String getId() {
        return this.teamId;
    }

    public final String getName() {
        return this.teamName;
    }

    public final String getBadge() {
        return this.badgeUrl;
    }

    public final String getLogo() {
        return this.logoUrl;
    }

    public final String getStadium() {
        return this.stadiumName;
    }

    public final String getFoundedYear() {
        return this.formedYear;
    }

    public final String getCapacity() {
        return this.stadiumCapacity;
    }

    /**
     * shortName and website have only these getters and are filled only by deserialisation.
     */
    public final String getShortName() {
        return this.shortName;
    }

    public final String getWebsite() {
        return this.website;
    }

    /** The home ground, the team profile's last fallback for the stadium (androidx.lifecycle.m0_2 kind 8): no TheSportsDB team
     *  field stands behind it beside strStadium (getStadium()), so this is always null. */
    public final String getHomeGround() {
        return null;
    }

    @Override
    public final int hashCode() {
        String teamId = this.teamId;
        // Each step adds the next field's hash and multiplies by 31, with null adding 0. If all 17
        // fields are null the result is 0. If only teamId, with hash h, is set, the result is
        // h·31^16 wrapped to int. The fields match equals, so equal teams hash equally.
        int hash1 = (teamId == null ? 0 : teamId.hashCode()) * 31;
        String teamName = this.teamName;
        int hash2 = (hash1 + (teamName == null ? 0 : teamName.hashCode())) * 31;
        String badgeUrl = this.badgeUrl;
        int hash3 = (hash2 + (badgeUrl == null ? 0 : badgeUrl.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int hash4 = (hash3 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String fanart1Url = this.fanart1Url;
        int hash5 = (hash4 + (fanart1Url == null ? 0 : fanart1Url.hashCode())) * 31;
        String fanart2Url = this.fanart2Url;
        int hash6 = (hash5 + (fanart2Url == null ? 0 : fanart2Url.hashCode())) * 31;
        String bannerUrl = this.bannerUrl;
        int hash7 = (hash6 + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 31;
        String formedYear = this.formedYear;
        int hash8 = (hash7 + (formedYear == null ? 0 : formedYear.hashCode())) * 31;
        String leagueId = this.leagueId;
        int hash9 = (hash8 + (leagueId == null ? 0 : leagueId.hashCode())) * 31;
        String leagueName = this.leagueName;
        int hash10 = (hash9 + (leagueName == null ? 0 : leagueName.hashCode())) * 31;
        String sport = this.sport;
        int hash11 = (hash10 + (sport == null ? 0 : sport.hashCode())) * 31;
        String country = this.country;
        int hash12 = (hash11 + (country == null ? 0 : country.hashCode())) * 31;
        String location = this.location;
        int hash13 = (hash12 + (location == null ? 0 : location.hashCode())) * 31;
        String venueId = this.venueId;
        int hash14 = (hash13 + (venueId == null ? 0 : venueId.hashCode())) * 31;
        String stadiumName = this.stadiumName;
        int hash15 = (hash14 + (stadiumName == null ? 0 : stadiumName.hashCode())) * 31;
        String stadiumCapacity = this.stadiumCapacity;
        int hash16 = (hash15 + (stadiumCapacity == null ? 0 : stadiumCapacity.hashCode())) * 31;
        String description = this.description;
        return hash16 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String teamId = this.teamId;
        String teamName = this.teamName;
        String badgeUrl = this.badgeUrl;
        String logoUrl = this.logoUrl;
        String fanart1Url = this.fanart1Url;
        String fanart2Url = this.fanart2Url;
        String bannerUrl = this.bannerUrl;
        String formedYear = this.formedYear;
        String leagueId = this.leagueId;
        String leagueName = this.leagueName;
        String sport = this.sport;
        String country = this.country;
        String location = this.location;
        String venueId = this.venueId;
        String stadiumName = this.stadiumName;
        String stadiumCapacity = this.stadiumCapacity;
        String description = this.description;
        // Labels use the JSON key names, so the text reads idTeam=..., strTeam=... rather than the
        // Java names. shortName and website are not printed.
        StringBuilder builder = HashUtils.p("TeamDto(idTeam=", teamId, ", strTeam=", teamName, ", strBadge=");
        HashCombiner.w(builder, badgeUrl, ", strLogo=", logoUrl, ", strFanart1=");
        HashCombiner.w(builder, fanart1Url, ", strFanart2=", fanart2Url, ", strBanner=");
        HashCombiner.w(builder, bannerUrl, ", intFormedYear=", formedYear, ", idLeague=");
        HashCombiner.w(builder, leagueId, ", strLeague=", leagueName, ", strSport=");
        HashCombiner.w(builder, sport, ", strCountry=", country, ", strLocation=");
        HashCombiner.w(builder, location, ", idVenue=", venueId, ", strStadium=");
        HashCombiner.w(builder, stadiumName, ", intStadiumCapacity=", stadiumCapacity, ", strDescriptionEN=");
        return AppLogger.n(builder, description, ")");
    }
}
